/*
 * Robolectric tests for ScreenMovieDetail against ApiServer. openDetail shows a film under the tag
 * film plus its id and waits until the detail has loaded and the play button is wired. An unpaid
 * user, a user marked paid through ApiServer.markPaid, and an installed PackageInfo for the
 * external player cover the different play paths. Started activities are read from the
 * MainActivity shadow.
 */
package com.ellevan.dangcaphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.ellevan.dangcaphd.fragment.ScreenListFavorite;
import com.ellevan.dangcaphd.fragment.ScreenMovieDetail;
import com.ellevan.dangcaphd.utils.Const;
import com.ellevan.dangcaphd.utils.LibPreferenceConnector;
import com.ellevan.dangcaphd.utils.PlayerHelper;
import com.ellevan.dangcaphdv2.R;
import com.ellevan.libvlc.VideoPlayerActivity;
import com.ellevan.libvlc.vlc.VLCApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The film detail, playing it, and the favourite toggle. */
public class DetailAndPlayTest extends AppTestBase {

	/**
	 * The play button's listener is part of the wait, so a test can click it or call playFilm as
	 * soon as this returns.
	 */
	static ScreenMovieDetail openDetail(MainActivity main, String id) throws Exception {
		main.changeFragment("film" + id, ScreenMovieDetail.newInstance(id), true, false);
		ScreenMovieDetail screen = (ScreenMovieDetail) shown(main, "film" + id);
		waitFor(() -> ScreenMovieDetail.getFilmDetail(screen) != null
				&& screen.getView().findViewById(R.id.btn_screen_movie_detail_play).hasOnClickListeners());
		return screen;
	}

	private static String text(ScreenMovieDetail screen, int id) {
		return ((TextView) screen.getView().findViewById(id)).getText().toString();
	}

	/**
	 * Registers the account, marks the e-mail paid on the server, and only then signs in.
	 */
	private static MainActivity paidUser() throws Exception {
		String email = newEmail();
		registerDirect(email, "matkhau1");
		apistub.ApiServer.ensureStarted().markPaid(email);
		return signIn(email, "matkhau1");
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees the next start, or
	 * null when none is left.
	 */
	private static Intent started(MainActivity main) {
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * A new user is treated as expired here, which is why only the demo link is played.
	 */
	@Test
	public void detailShowsTheFilmAndAnExpiredUserGetsTheDemoOnly() throws Exception {
		MainActivity main = newSignedInUser();
		ScreenMovieDetail screen = openDetail(main, "3");
		assertEquals("Cười lên nào", text(screen, R.id.lb_screen_movie_detail_movie_name));
		assertEquals("Đạo diễn 4", text(screen, R.id.tv_screen_movie_detai_daodien));
		assertEquals("Diễn viên 4, Diễn viên 7", text(screen, R.id.tv_screen_movie_detai_dienvien));
		assertEquals("Hàn Quốc", text(screen, R.id.tv_screen_movie_detai_quocgia));
		assertEquals("88 phút", text(screen, R.id.tv_screen_movie_detai_thoiluong));
		assertEquals("1411", text(screen, R.id.tv_screen_movie_detai_view));
		assertEquals("5.3", text(screen, R.id.tv_screen_movie_detai_imdb));
		assertEquals("2013", text(screen, R.id.tv_screen_movie_detai_year));
		assertEquals("Nội dung phim Cười lên nào.", text(screen, R.id.tv_screen_movie_detai_noidung).trim());
		// Eight links are expected for film 3. The playFilm calls below choose among them by
		// index.
		assertEquals(8, ScreenMovieDetail.getFilmDetail(screen).getLink_movie().size());

		// The first play asks for the player; VLC then gets the demo link, with the expiry toast.
		screen.getView().findViewById(R.id.btn_screen_movie_detail_play).performClick();
		// The expiry toast is read without waiting, so the click shows it at once, before the
		// player dialog is answered.
		assertEquals("Tài khoản đã hết hạn, bạn chỉ xem được bản thử. Hãy gia hạn.", ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ScreenMovieDetail.getDialog(screen);
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btn_dialog_player_vlc).performClick();
		Intent play = started(main);
		assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
		assertTrue(play.getStringExtra("itemLocation").endsWith("/media/film3/demo.mp4"));
		// The second play asks no more.
		screen.playFilm(4);
		// An expired user gets the demo file whatever the index. Here index 4 still plays
		// demo.mp4, and the dialog is not shown again.
		assertTrue(started(main).getStringExtra("itemLocation").endsWith("/media/film3/demo.mp4"));

		// An unknown film shows the server's message and closes, back to the film before it.
		main.changeFragment("film999", ScreenMovieDetail.newInstance("999"), true, false);
		waitForToast("Phim không tồn tại");
		// The screen for the unknown film removes itself, so the wait polls until its tag no
		// longer resolves. Film 3 remains as the single back-stack entry.
		waitFor(() -> shown(main, "film999") == null);
		assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void paidUserPlaysTheTappedEpisodeWithItsSubtitle() throws Exception {
		MainActivity main = paidUser();
		// Clearing the first-choice flag skips the player dialog, so playFilm starts a player
		// straight away.
		LibPreferenceConnector.writeBoolean(main, "SETTING_FIRST_CHOSE_PLAYER", false);
		ScreenMovieDetail screen = openDetail(main, "3");
		// Index 2 plays ep3.mp4, so playFilm counts episodes from zero.
		screen.playFilm(2);
		assertTrue(started(main).getStringExtra("itemLocation").endsWith("/media/film3/ep3.mp4"));

		// Film 10 has a subtitle: it is downloaded into the cache first, then the episode plays.
		ScreenMovieDetail withSub = openDetail(main, "10");
		withSub.playFilm(0);
		// peek waits without consuming the intent, which started then takes on the next line.
		waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
		assertTrue(started(main).getStringExtra("itemLocation").endsWith("/media/film10/ep1.mp4"));
		File sub = new File(VLCApplication.getSubtitle_file());
		// The subtitle file goes into the external cache directory under the episode's base name
		// with the .srt extension, for example ep1.srt for ep1.mp4.
		assertEquals(new File(main.getExternalCacheDir(), "ep1.srt"), sub);
		// The file is read as UTF-8 and must contain the expected text, which shows the download
		// completed before the episode started.
		assertTrue(new String(Files.readAllBytes(sub.toPath()), "UTF-8").contains("Hẹn ước mùa thu"));

		// Film 3 is still on the back stack: opening it again goes back to it, with no new entry.
		openDetail(main, "3");
		assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void mxPlayerIsOfferedForDownloadOrStarted() throws Exception {
		MainActivity main = paidUser();
		ScreenMovieDetail screen = openDetail(main, "3");
		// No flag was cleared for this new user, so playFilm(0) opens the player-choice dialog.
		screen.playFilm(0);
		ScreenMovieDetail.getDialog(screen).findViewById(R.id.btn_dialog_player_mxplayer).performClick();
		// The click stores 1 even though the chosen player is not installed.
		assertEquals(1, LibPreferenceConnector.readInteger(main, Const.SETTING_PLAYER, 0));
		// Without the player's package nothing starts. A dialog with mx_player_dialog_content
		// appears instead.
		assertNull(started(main));
		assertEquals(main.getString(R.string.mx_player_dialog_content),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		PackageInfo mx = new PackageInfo();
		mx.packageName = PlayerHelper.MXVP;
		// Registering a PackageInfo named PlayerHelper.MXVP is enough for the package manager to
		// report the player as installed.
		shadowOf(main.getPackageManager()).installPackage(mx);
		// No dialog appears this time because the choice click cleared the first-choice flag.
		// Index 1 gives ep2.mp4.
		screen.playFilm(1);
		Intent intent = started(main);
		// The intent targets the player's package and carries the episode URL as its data.
		assertEquals(PlayerHelper.MXVP, intent.getPackage());
		assertTrue(intent.getData().toString().endsWith("/media/film3/ep2.mp4"));
	}

	@Test
	public void favouriteButtonAddsAndRemovesTheFilm() throws Exception {
		MainActivity main = newSignedInUser();
		ScreenMovieDetail screen = openDetail(main, "7");
		TextView button = (TextView) screen.getView().findViewById(R.id.btn_favorite);
		assertEquals("Yêu thích", button.getText().toString());
		button.performClick();
		// The label changes only after the server answers, so the test polls for it.
		waitFor(() -> button.getText().toString().equals("Bỏ yêu thích"));
		// Popping back and then waiting on home makes sure the main screen's loads are finished
		// before the favourite list opens.
		main.getSupportFragmentManager().popBackStackImmediate();
		home(main);

		main.changeFragment("ScreenListFavorite", new ScreenListFavorite(), false, true);
		ScreenListFavorite favorites = (ScreenListFavorite) shown(main, "ScreenListFavorite");
		waitFor(() -> ScreenListFavorite.getAdapter(favorites) != null);
		// The new user has no other favourites, so film 7 is first.
		assertEquals("7", ScreenListFavorite.getAdapter(favorites).getItem(0).getId());

		// Film 7's earlier screen was popped, so this is a new ScreenMovieDetail. Its button must
		// show the label set by the first click, read back from the server.
		ScreenMovieDetail again = openDetail(main, "7");
		TextView button2 = (TextView) again.getView().findViewById(R.id.btn_favorite);
		assertEquals("Bỏ yêu thích", button2.getText().toString());
		button2.performClick();
		waitFor(() -> button2.getText().toString().equals("Yêu thích"));
	}
}
