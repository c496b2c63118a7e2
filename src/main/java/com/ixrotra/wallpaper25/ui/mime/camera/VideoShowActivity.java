/*
 * Plays one video file. startActivity passes a path and a type as extras, and initView reads them,
 * swaps the image view for the player view and calls initVideo. initVideo builds a VideoPlayer,
 * attaches its player to playerView, loads the path and starts playback as soon as it is ready.
 * onDestroy releases the player.
 */
package com.ixrotra.wallpaper25.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyhx.mbjnqx.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.wallpaper25.databinding.ActivityVideoShowBinding;
import com.ixrotra.wallpaper25.widget.view.VideoPlayer;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {


    private VideoPlayer mVideoPlayer;
    private String path;
    private String type;

    private void initVideo() {
        // An existing player is released only while it is playing, before a new one replaces the
        // field.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setDataSource(this, path);
        mVideoPlayer.setPlayWhenReady(true);
        mVideoPlayer.setProgressListener(new VideoPlayer.ProgressListener() {
            @Override
            public void onProgress(long currentProgress, long allProgress) {

            }

            @Override
            public void onBufferProgress(long currentProgress, long allProgress, long currentbufProgress) {

            }

        });

    }

    /**
     * 打开页面
     */
    public static void startActivity(Context context, String path,String type) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_base_title_back);
        binding.playerView.setVisibility(View.VISIBLE);
        // This screen shows only video, so the image view is removed from the layout.
        binding.iv.setVisibility(View.GONE);
        initVideo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initVideo ever created a player.
        if (mVideoPlayer != null)
            mVideoPlayer.release();
    }

    @Override
    public void onClickCallback(View v) {

    }


}
