/*
 * Shows the affirmations passed in the "EXTRA_LIST" extra one page at a time, each with its text
 * and image. A looping background track plays behind them: the downloaded file of the saved play
 * track, or the bundled song4 resource if that file is missing. nextRunnable turns the pages on a
 * timer. Pause stops both the music and the timer, and play restarts both. The seek bar sets the
 * player volume and saves it, while AudioVolumeObserver feeds device music-volume changes into
 * that same seek bar. The list must be filled before the pager adapter or the runnable read it.
 * onDestroy stops the timer, unregisters the observer and releases the player.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.affirm.AffirmListModel;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.databinding.ActivityAffirmPlayerBinding;
import com.melsavio.positiveaffirmations.databinding.RowAffirmationImageBinding;
import com.melsavio.positiveaffirmations.listener.OnAudioVolumeChangedListener;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.AudioVolumeObserver;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.io.File;
import java.util.ArrayList;

// plays a list of affirmations page by page over the chosen background track
public class AffirmPlayerActivity extends BaseActivityBinding implements OnAudioVolumeChangedListener {

    ActivityAffirmPlayerBinding binding;
    /**
     * Bound to the layout in setBinding; its pause and full-screen flags are toggled in onClick.
     */
    AffirmListModel model = new AffirmListModel();
    ArrayList<Affirmationmodel> affirmationmodels = new ArrayList<>();
    MediaPlayer mediaPlayer;
    AudioVolumeObserver audioVolumeObserver;
    /**
     * Created while the activity is constructed on the main thread, so nextRunnable runs on the UI
     * thread and may touch the pager.
     */
    Handler handler = new Handler();

    // while playing, the next affirmation comes after the auto-play interval; the last one stays
    Runnable nextRunnable = new Runnable() {
        @Override
        public void run() {
            // Example with 5 items: at index 3 the pager moves to 4 and reschedules. At index 4
            // nothing is posted, so the chain ends on the last page. The interval is stored in
            // seconds, so 5 gives 5000 ms.
            if (binding.viewPager.getCurrentItem() < affirmationmodels.size() - 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                handler.postDelayed(this, AppPref.getAutoPlayInterval(context) * 1000);
            }
        }
    };

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affirm_player);
        binding.setModel(model);
    }

    @Override
    protected void initVariable() {
        // Replaces the empty list created at the field, which getCount and nextRunnable read.
        affirmationmodels = getIntent().getParcelableArrayListExtra("EXTRA_LIST");
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        binding.imgPlayPause.setOnClickListener(this);
        binding.imgFullScreen.setOnClickListener(this);
        binding.seekBarBack.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                AppPref.setBackgroundMusicVolume(context, progress);
                SetVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void initMethods() {
        // The path is built from the filename of the play track saved in AppPref.
        File file = new File(Constants.getPrivatePathBGMusic(context, AppPref.getPlayTrack(context).getFilename()));
        mediaPlayer = file.exists() ? MediaPlayer.create(context, Uri.fromFile(file)) : MediaPlayer.create(context, R.raw.song4);
        // Looping keeps the music going for however long the affirmations are shown.
        mediaPlayer.setLooping(true);
        binding.seekBarBack.setProgress(AppPref.getBackgroundMusicVolume(context));
        // Applied directly as well, since setProgress fires no change when the saved value equals
        // the bar's current progress.
        SetVolume(AppPref.getBackgroundMusicVolume(context));
        audioVolumeObserver = new AudioVolumeObserver(context);
        // From here on, changes to the device music stream call onAudioVolumeChanged on this
        // activity.
        audioVolumeObserver.register(AudioManager.STREAM_MUSIC, this);
        mediaPlayer.start();
        // The first page turn comes one full interval after the music starts.
        handler.postDelayed(nextRunnable, AppPref.getAutoPlayInterval(context) * 1000);
    }

    @Override
    protected void setAdapter() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return affirmationmodels.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by their root view, which is what instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RowAffirmationImageBinding rowBinding = RowAffirmationImageBinding.inflate(getLayoutInflater(), container, false);
                // The text goes through Constants.getEscapeString before display, as it does when
                // shared elsewhere.
                rowBinding.TxtAff.setText(Constants.getEscapeString(affirmationmodels.get(position).getAff_Text()));
                Glide.with(context).load(affirmationmodels.get(position).getImageUrlPlayer()).into(rowBinding.ImgBackground);
                container.addView(rowBinding.getRoot());
                return rowBinding.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private void SetVolume(int volume) {
        // Maps the 0–100 seek-bar range to the player's 0.0–1.0 gain on both channels. For
        // example, 40 gives 0.4 and the label "40%".
        mediaPlayer.setVolume(volume / 100f, volume / 100f);
        binding.TxtPer.setText(volume + "%");
    }

    // the seek bar follows the device's music volume
    @Override
    public void onAudioVolumeChanged(int currentVolume, int maxVolume) {
        // Rescales to 0–100 with integer division: 7 of 15 gives 700 / 15 = 46. The seek bar
        // listener then saves 46 and sets the player to 0.46.
        binding.seekBarBack.setProgress(currentVolume * 100 / maxVolume);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgPlayPause:
                // Resuming posts a fresh full interval, so the time already elapsed on the current
                // page before the pause is not counted.
                model.setPause(!model.isPause());
                if (model.isPause()) {
                    mediaPlayer.pause();
                    handler.removeCallbacks(nextRunnable);
                } else {
                    mediaPlayer.start();
                    handler.postDelayed(nextRunnable, AppPref.getAutoPlayInterval(context) * 1000);
                }
                break;
            case R.id.imgFullScreen:
                // The model flag and the window's full-screen flag are toggled together so they
                // stay in step.
                model.setFullSreen(!model.isFullSreen());
                if (model.isFullSreen())
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                else
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The pending page turn is removed first so it cannot run against a destroyed screen, and
        // the player is released last.
        handler.removeCallbacks(nextRunnable);
        audioVolumeObserver.unregister();
        mediaPlayer.release();
        super.onDestroy();
    }
}
