/*
 * Shows the single affirmation passed in the "affirmation" extra, with a tick that reflects
 * whether the local database's affirmation table holds its id. Ticking inserts a copy with the
 * current time and the next order value. Unticking deletes it from both the affirmation and folder
 * tables. Share sends the escaped text through a chooser, and Download renders the visible layout
 * into a PNG on a worker thread. When opened from the notification, back opens the main screen
 * first.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.databinding.ActivityAffirmationofdayBinding;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AffirmationOfDay extends BaseActivityBinding {

    ActivityAffirmationofdayBinding binding;
    Affirmationmodel affirmationmodel;
    // Isfrom: opened from the push notification
    boolean Isfrom = false;
    AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affirmationofday);
        // The database is obtained here, before initMethods queries it.
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void initVariable() {
        Isfrom = getIntent().getBooleanExtra("Isfrom", false);
        affirmationmodel = getIntent().getParcelableExtra("affirmation");
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle(getResources().getString(R.string.aff_of_day));
        binding.toolBar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llSelect.setOnClickListener(this);
        binding.FrmShare.setOnClickListener(this);
        binding.FrmDownload.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Marked selected when at least one stored row has this affirmation's id; the binding then
        // shows that state.
        affirmationmodel.setSelected(db.affirmationDao().getCount(affirmationmodel.getAff_Id()) > 0);
        binding.setRowModel(affirmationmodel);
    }

    @Override
    protected void setAdapter() {

    }

    public void SelectAffirmation() {
        if (!affirmationmodel.isSelected()) {
            // The stored copy takes the id, text and category, a 0, the current time in
            // milliseconds and the order value from getOrder.
            db.affirmationDao().insert(new Affirmationmodel(affirmationmodel.getAff_Id(), affirmationmodel.getAff_Text(), affirmationmodel.getCategory_Name(), 0, System.currentTimeMillis(), db.affirmationDao().getOrder()));
            Snackbar.make(binding.RlMain, "Affirmation Added To Your Records", Snackbar.LENGTH_LONG).show();
        } else {
            // Removing the id from the folder table too means it does not stay in any folder after
            // leaving the records.
            db.affirmationDao().Delete(affirmationmodel.getAff_Id());
            db.folderAffirmationDao().Delete(affirmationmodel.getAff_Id());
        }
        // Flipped only after the database change, so the flag matches what is stored.
        affirmationmodel.setSelected(!affirmationmodel.isSelected());
        // set here, not rebound: the binding would pick another background image
        binding.llSelect.setImageResource(affirmationmodel.isSelected() ? R.drawable.tick : R.drawable.unticknew);
    }

    public void ShareAffirmation() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, Constants.getEscapeString(affirmationmodel.getAff_Text()));
        startActivity(Intent.createChooser(share, "Share via"));
    }

    // saves the affirmation as shown (background image and text) to the app's pictures folder
    public void DownloadImage() {
        // The bitmap is the layout's current size, and drawing happens on the UI thread; only the
        // file write runs on the worker thread.
        final Bitmap bitmap = Bitmap.createBitmap(binding.RlMain.getWidth(), binding.RlMain.getHeight(), Bitmap.Config.ARGB_8888);
        binding.RlMain.draw(new Canvas(bitmap));
        // getExternalFilesDir is app-specific storage, and the millisecond timestamp gives each
        // save its own file name.
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Affirmation_" + System.currentTimeMillis() + ".png");
        binding.progressLoader.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                // Try-with-resources closes the stream. A false return from compress and an
                // IOException are both reported as failure.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    saved = false;
                }
                final boolean done = saved;
                // Views may only be touched on the UI thread, so the loader and toast are posted
                // back to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constants.toastShort(context, done ? "Saved to " + file.getAbsolutePath() : "Failed to save the image");
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSelect:
                SelectAffirmation();
                break;
            case R.id.Frm_Share:
                ShareAffirmation();
                break;
            case R.id.FrmDownload:
                DownloadImage();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (Isfrom) {
            // opened from the push notification: the app's main screen comes next
            startActivity(new Intent(context, MainActivity.class));
        }
        // After MainActivity is started, super still finishes this screen.
        super.onBackPressed();
    }
}
