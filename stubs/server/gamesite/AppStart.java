// The app's start on this machine: Robolectric stands for the phone. It serves a data folder (-Ddata, else the
// sample) through the game site's stand-in, launches MainActivity as a launcher would, follows it to the home
// screen, lets the loads and the start-up finish, prints what the screen shows and saves a screenshot.
// It is the host's part, not a test: the normal test run leaves it out.
package gamesite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldatix.hsxy.app.HomeActivity;
import com.raldatix.hsxy.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		ApiServer server = ApiServer.start(new File(System.getProperty("data", "stubs/server/data")));
		server.useAsProxy();
		try {
			Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
			MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
			Intent next = shadowOf(main).getNextStartedActivity();
			HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
			for (int i = 0; i < 70; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}
			View screen = home.getWindow().getDecorView();
			System.out.println("== " + next.getComponent().getShortClassName() + " shows:");
			print(screen);
			Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(bitmap));
			File shot = new File("target/home.png");
			try (FileOutputStream out = new FileOutputStream(shot)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("== screenshot: " + shot.getPath());
		} finally {
			server.stop();
		}
	}

	/** The texts on show, list rows included, in the order they are laid out. */
	private static void print(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
