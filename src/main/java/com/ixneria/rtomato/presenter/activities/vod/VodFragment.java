/*
 * Plays YouTube videos in an embedded player above a list of videos that a view model supplies,
 * and it starts with the view model's main stream. The view model pushes two streams: a main
 * stream URL, which starts playback, and a video list, which builds the list adapter. The main
 * stream, list taps and the real-time label all share one `_youTubePlayer` field. While that field
 * is null, each caller adds its own `onReady` listener to the player view, and whichever listener
 * fires stores the player for later calls. `initialView` must run after the binding is inflated,
 * because every other step reads `_binding` and the view model it creates.
 */
package com.ixneria.rtomato.presenter.activities.vod;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.controller.VodController;
import com.ixneria.rtomato.databinding.FragmentVodBinding;
import com.ixneria.rtomato.presenter.entities.Vod;
import com.ixneria.rtomato.presenter.viewmodel.vod.VodFragmentViewModel;
import com.ixneria.rtomato.tools.adapters.VodListAdapter;
import com.ixneria.rtomato.tools.utils.ProgressUtils;
import com.ixneria.rtomato.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Holds the player lazily, because no `YouTubePlayer` exists until the view reports it ready.
 */
public class VodFragment extends Fragment {
    private FragmentVodBinding _binding;

    private VodFragmentViewModel _viewModel;
    private YouTubePlayer _youTubePlayer;
    private ArrayList<Vod> _list;
    private YouTubePlayerView _youtubePlayerView;
    /**
     * Holds the video id taken from the main stream URL, not the full URL, so it can be passed
     * straight to `loadVideo`.
     */
    private String _realStreamUrl;

    public static VodFragment newInstance() {
        VodFragment fragment = new VodFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before `initialView`, which reads views from it.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vod, container, false);
        initialView();
        return _binding.getRoot();
    }

    private void initialView() {
        _viewModel = new ViewModelProvider(this).get(VodFragmentViewModel.class);

        _youtubePlayerView = _binding.playYoutube;
        // Lets the view set up its player itself, so `onReady` listeners fire without a manual
        // initialize call.
        _youtubePlayerView.setEnableAutomaticInitialization(true);

        // Observing with the view lifecycle owner stops updates once the view is destroyed. Each
        // non-empty emission sets the stream id and attempts playback.
        _viewModel.getMainStreamUrlObserver().observe(getViewLifecycleOwner(), code -> {
            // An empty code value is ignored. A null one would throw on `equals`.
            if(!code.getCodeValue().equals("")) {
                _realStreamUrl = Utility.getVideoIdFromYoutubeUrl(code.getCodeValue());
                setMainStreamYouTube();
            }
        });

        getVodList();
        setClick();
    }

    private void setMainStreamYouTube() {

        // Ties the player view to the fragment lifecycle so it follows pause, resume and destroy.
        getLifecycle().addObserver(_youtubePlayerView);
        // Once a player exists, this returns without adding another listener or loading the stream
        // again.
        if(_youTubePlayer != null) return;

        _youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                _youTubePlayer = youTubePlayer;
                // Starts at second 0.
                _youTubePlayer.loadVideo(_realStreamUrl, 0);
                _youTubePlayer.play();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player view's resources when the fragment is destroyed.
        _youtubePlayerView.release();
    }

    private void getVodList() {
        String message = "";
        // The progress dialog stays up until the first list emission arrives.
        ProgressUtils.DialogProgess(requireContext(), message);
        // Observation starts 50 ms after the dialog is shown, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            _viewModel.getVodListObserver().observe(getViewLifecycleOwner(), listVod -> {
                // The dialog is held in a static field and is dismissed only if one exists.
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.mProgressDialog.dismiss();

                _list = listVod;
                // Each emission builds a new layout manager and adapter from the latest list.
                setData();
            });
        }, 50);
    }

    private void setData() {
        _binding.lstVod.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        VodListAdapter vodListAdapter = new VodListAdapter(requireContext(), _list);
        _binding.lstVod.setAdapter(vodListAdapter);

        vodListAdapter.setOnItemClickListener((view, position) -> {
            // Only taps on a title view act. Other view ids fall through with no effect.
            switch (view.getId()) {
                case R.id.tvTitle:
                    Vod vod = vodListAdapter.getVod(position);

                    String videoId = Utility.getVideoIdFromYoutubeUrl(vod.getUrl());
                    // An unusable URL does nothing, and the visit count is not updated either.
                    if(videoId == null) return;

                    if(_youTubePlayer != null) {
                        _youTubePlayer.loadVideo(videoId,0);
                        _youTubePlayer.play();
                    }
                    else {
                        // With no player yet, the chosen video is loaded as soon as the view
                        // reports ready.
                        _youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                            @Override
                            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                                super.onReady(youTubePlayer);
                                _youTubePlayer = youTubePlayer;
                                _youTubePlayer.loadVideo(videoId,0);
                                _youTubePlayer.play();
                            }
                        });
                    }

                    // Runs whether the video plays now or later, once per accepted tap.
                    VodController.updateVisitCount(vod.getId());
                    break;
            }
        });
    }

    private void setClick() {
        // Reloads the main stream from second 0, using the same ready-or-wait logic as list taps.
        _binding.tvRealTimeStreaming.setOnClickListener(v -> {
            if(_youTubePlayer != null) {
                _youTubePlayer.loadVideo(_realStreamUrl,0);
                _youTubePlayer.play();
            }
            else {
                _youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        super.onReady(youTubePlayer);
                        _youTubePlayer = youTubePlayer;
                        _youTubePlayer.loadVideo(_realStreamUrl, 0);
                        _youTubePlayer.play();
                    }
                });
            }
        });
    }
}
