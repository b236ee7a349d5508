/*
 * Plays one YouTube video whose URL arrives in the launching intent's "media" extra. onCreate
 * inflates the data-binding layout. initView then wires the close views, reduces the URL to a
 * video id through Utility, and registers a listener that loads and plays that id once the player
 * reports ready. Back press or either close view releases the player, finishes the activity and
 * fades out; onDestroy releases it again.
 */
package com.ixneria.rtomato.presenter.activities.searchgoods;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ixneria.rtomato.R;
import com.ixneria.rtomato.databinding.ActivityYoutubePlayerBinding;
import com.ixneria.rtomato.tools.utils.Utility;

public class YoutubePlayerActivity extends AppCompatActivity {

	private Context _context;

	private ActivityYoutubePlayerBinding _binding;

	private YouTubePlayerView _youtubePlayerView;
	/**
	 * Assigned only inside onReady, so it stays null until the player has finished initializing.
	 */
	private YouTubePlayer _youTubePlayer;

	/**
	 * Holds the raw URL at first and, after initView, the extracted video id that onReady loads.
	 */
	private String _mediaUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_player);

		initView();
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	private void goBack() {
		_youtubePlayerView.release();
		finish();
		overridePendingTransition(0, R.anim.fadeout);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		_youtubePlayerView.release();
	}

	private void initView() {
		_context = this;

		_youtubePlayerView = _binding.playYoutube;
		// With automatic initialization the view starts the player by itself, and that is what
		// eventually fires the onReady listener below.
		_youtubePlayerView.setEnableAutomaticInitialization(true);

		setClick();

		// getExtras() is dereferenced directly, so the activity expects to be started with a
		// non-null extras bundle.
		_mediaUrl = getIntent().getExtras().getString("media");

		// With a null or empty URL no listener is added, so the player initializes but never loads
		// a video.
		if (_mediaUrl != null && !_mediaUrl.equals("")) {
			_mediaUrl = Utility.getVideoIdFromYoutubeUrl(_mediaUrl);

			_youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
				@Override
				public void onReady(YouTubePlayer youTubePlayer) {
					super.onReady(youTubePlayer);

					_youTubePlayer = youTubePlayer;
					// Starts at second 0. _mediaUrl is read when the callback runs, after it has
					// been overwritten with the video id.
					_youTubePlayer.loadVideo(_mediaUrl, 0);
					_youTubePlayer.play();
				}
			});
		}
	}

	// OnClick Listener Setting
	private void setClick() {

		_binding.lyClose.setOnClickListener(view -> {
			goBack();
		});

		_binding.ivClose.setOnClickListener(view -> {
			goBack();
		});

	}

}
