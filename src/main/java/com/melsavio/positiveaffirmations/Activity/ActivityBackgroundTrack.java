/*
 * Lets the user pick the looping background music from two lists: tracks offered by the server,
 * and a second list that starts with a bundled Default entry followed by tracks already
 * downloaded. The downloaded tracks are restored from AppPref and saved back to it. Tapping a
 * server track downloads it the first time and previews it after that, and each finished download
 * joins the second list and is persisted. Preview keeps at most one MediaPlayer alive, and the
 * public static Curr records whose preview plays. Choose and Delete store the picked track in
 * AppPref and set IsChange, which onBackPressed returns under IS_CHANGE.
 */
package com.melsavio.positiveaffirmations.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.adapter.BackgroundTarckAdapter;
import com.melsavio.positiveaffirmations.adapter.BackgroundTarckDefault;
import com.melsavio.positiveaffirmations.baseClass.BaseActivityBinding;
import com.melsavio.positiveaffirmations.data.playtarck.PlayList;
import com.melsavio.positiveaffirmations.data.playtarck.PlayTarck;
import com.melsavio.positiveaffirmations.databinding.ActivityPlaytrackBinding;
import com.melsavio.positiveaffirmations.listener.OnRecyclerItemClick;
import com.melsavio.positiveaffirmations.retrofit.APIService;
import com.melsavio.positiveaffirmations.retrofit.ApiUtils;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.BufferedSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// background music: the server's tracks, and the bundled default with the downloaded ones
public class ActivityBackgroundTrack extends BaseActivityBinding {

    // file name of the track whose preview plays
    public static String Curr = "";
    ActivityPlaytrackBinding binding;
    APIService mAPIService;
    /**
     * Server tracks, appended by GetTracks; this list has no delete action.
     */
    List<PlayTarck> playTarcks = new ArrayList<>();
    /**
     * Index 0 holds the Default entry added in initVariable; SaveDownloads persists only the
     * entries after it, so the Default entry is rebuilt on every visit rather than stored.
     */
    List<PlayTarck> defaultTarcks = new ArrayList<>();
    BackgroundTarckAdapter tarckAdapter;
    BackgroundTarckDefault defaultAdapter;
    /**
     * Only one player exists at a time: Preview releases the old one before making another, and
     * onDestroy releases the last.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set by any choice, and by a deletion that removes the chosen track; returned to the caller
     * on back.
     */
    boolean IsChange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playtrack);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        // The Default entry has type 2, which the delete branch in setAdapter refuses to remove,
        // so it stays at index 0.
        defaultTarcks.add(new PlayTarck("Default", "", "", "Default", false, 2));
        // Downloads saved by SaveDownloads on an earlier visit follow the Default entry, in the
        // order they were saved.
        if (AppPref.getArrayList(context) != null)
            defaultTarcks.addAll(AppPref.getArrayList(context));
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle("Background Music");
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
    }

    @Override
    protected void initMethods() {
        // The fetch is asynchronous; its callback notifies tarckAdapter, so that adapter has to
        // exist by the time the response arrives.
        GetTracks();
    }

    @Override
    protected void setAdapter() {
        binding.recyclerviewDefault.setLayoutManager(new LinearLayoutManager(context));
        defaultAdapter = new BackgroundTarckDefault(context, defaultTarcks, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int value) {
                // Click codes: 2 previews, 50 chooses and 4 deletes; any other code is ignored.
                if (value == 2) {
                    Preview(defaultTarcks.get(pos));
                } else if (value == 50) {
                    Choose(defaultTarcks.get(pos));
                } else if (value == 4 && defaultTarcks.get(pos).getType() != 2) {
                    Delete(pos);
                }
            }
        });
        binding.recyclerviewDefault.setAdapter(defaultAdapter);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        tarckAdapter = new BackgroundTarckAdapter(context, playTarcks, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int value) {
                // A server track previews only once its file is in the private music folder;
                // otherwise the tap starts a download, and a later tap previews it.
                if (value == 2) {
                    if (new File(Constants.getPrivatePathBGMusic(context, playTarcks.get(pos).getFilename())).exists())
                        Preview(playTarcks.get(pos));
                    else
                        Download(playTarcks.get(pos));
                } else if (value == 50) {
                    Choose(playTarcks.get(pos));
                }
            }
        });
        binding.recyclerview.setAdapter(tarckAdapter);
    }

    /**
     * Results are appended to playTarcks, not swapped in. With no connection, or when the call
     * fails, the list stays as it was and only a toast shows.
     */
    public void GetTracks() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            mAPIService.getaffirmationmp3().enqueue(new Callback<PlayList>() {
                @Override
                public void onResponse(Call<PlayList> call, Response<PlayList> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    // A null body or null data leaves the list unchanged, with the loader hidden.
                    if (response.body() != null && response.body().getData() != null) {
                        playTarcks.addAll(response.body().getData());
                        tarckAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<PlayList> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.failedToGetMessage));
                }
            });
        } else Constants.toastShort(context, getString(R.string.network_unavailable));
    }

    // the file is written on OkHttp's thread; the lists change on the main thread, as Retrofit callbacks do
    public void Download(PlayTarck playTarck) {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            // The track URL is fetched with a plain OkHttpClient rather than through mAPIService,
            // and the body streams straight into the file.
            new OkHttpClient().newCall(new Request.Builder().url(playTarck.getTrack()).build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressLoader.setVisibility(View.GONE);
                            Constants.toastShort(context, getString(R.string.failedToGetMessage));
                        }
                    });
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                    // Same path that the click handler and Preview test for existence, built from
                    // the track's file name.
                    File file = new File(Constants.getPrivatePathBGMusic(context, playTarck.getFilename()));
                    // an error status or a dropped connection leaves no file behind, so the track is not taken as downloaded
                    try (okhttp3.Response answer = response; BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        if (!answer.isSuccessful())
                            throw new IOException(answer.message());
                        sink.writeAll(answer.body().source());
                    } catch (IOException e) {
                        file.delete();
                        // Reuses the failure path, so the loader hides and a toast shows once the
                        // partial file is gone.
                        onFailure(call, e);
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.progressLoader.setVisibility(View.GONE);
                            // The same object stays in playTarcks too, so its pause flag is shared
                            // by both lists.
                            defaultTarcks.add(playTarck);
                            SaveDownloads();
                        }
                    });
                }
            });
        } else Constants.toastShort(context, getString(R.string.network_unavailable));
    }

    // plays a track, or stops it when it plays already
    public void Preview(PlayTarck playTarck) {
        // Any playing preview is released first, whether this tap starts a new one or stops the
        // current one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Stopping needs both the pause flag and a matching Curr. If A plays (Curr is A's file), a
        // tap on B releases A's player, starts B and sets Curr to B's file.
        if (playTarck.isPause() && Curr.equals(playTarck.getFilename())) {
            playTarck.setPause(false);
            Curr = "";
        } else {
            File file = new File(Constants.getPrivatePathBGMusic(context, playTarck.getFilename()));
            // A track with no downloaded file plays the bundled raw song4, which is how the
            // Default entry sounds.
            mediaPlayer = file.exists() ? MediaPlayer.create(context, Uri.fromFile(file)) : MediaPlayer.create(context, R.raw.song4);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
            playTarck.setPause(true);
            Curr = playTarck.getFilename();
        }
        // Both lists redraw because a downloaded track is the same object in both.
        tarckAdapter.notifyDataSetChanged();
        defaultAdapter.notifyDataSetChanged();
    }

    public void Choose(PlayTarck playTarck) {
        // The whole track object is stored as the chosen background; both lists redraw afterwards.
        AppPref.setPlayTrack(context, playTarck);
        IsChange = true;
        tarckAdapter.notifyDataSetChanged();
        defaultAdapter.notifyDataSetChanged();
    }

    // deletes a download; the default track stands in for it when it was the chosen one
    public void Delete(int pos) {
        // Removal shifts later entries down one place; SaveDownloads refreshes the adapters so the
        // next click uses current positions.
        PlayTarck playTarck = defaultTarcks.remove(pos);
        new File(Constants.getPrivatePathBGMusic(context, playTarck.getFilename())).delete();
        // Matches the stored choice by file name; on a match the Default entry at index 0 becomes
        // the chosen track.
        if (AppPref.getPlayTrack(context).getFilename().equals(playTarck.getFilename())) {
            AppPref.setPlayTrack(context, defaultTarcks.get(0));
            IsChange = true;
        }
        SaveDownloads();
    }

    private void SaveDownloads() {
        // Saves a copy of every entry after the Default one, e.g. [Default, A, B] saves [A, B];
        // with only Default left, an empty list is saved.
        AppPref.saveArrayList(context, new ArrayList<>(defaultTarcks.subList(1, defaultTarcks.size())));
        tarckAdapter.notifyDataSetChanged();
        defaultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null)
            mediaPlayer.release();
        // Curr is static, so it is cleared here or it would outlive the screen.
        Curr = "";
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", IsChange);
        // The result must be set before finish for the caller to receive it, here under result
        // code 504.
        setResult(504, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * An OnRecyclerItemClick that ignores every click, holding the activity it was built with.
     */
    static class NoOpItemClick implements OnRecyclerItemClick {

        final ActivityBackgroundTrack activity;

        NoOpItemClick(ActivityBackgroundTrack activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(int pos, int value) {
        }
    }
}
