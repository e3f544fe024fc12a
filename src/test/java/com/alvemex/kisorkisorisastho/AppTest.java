/*
 * Robolectric tests that walk the app's screens. The launcher splash hands over to the menu, the
 * menu buttons and the About item open their screens, and the up arrow targets the menu. A listed
 * device model sends headings through the Bengali helper, and a pinch changes only body text
 * sizes. Navigation checks pop the next started intent from the shadow and build that activity
 * from it, while gesture and touch build two-finger MotionEvents whose finger gap is the given
 * span.
 */
package com.alvemex.kisorkisorisastho;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.InputDevice;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static final String TITLE = "\u0995\u09BF\u09B6\u09CB\u09B0\u0995\u09BF\u09B6\u09CB\u09B0\u09C0 "
			+ "\u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF \u0993 \u09AA\u09B0\u09BF\u09AC\u09BE\u09B0 "
			+ "\u09AA\u09B0\u09BF\u0995\u09B2\u09CD\u09AA\u09A8\u09BE";

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The activity that {@code from} started last, created as the system would create it. */
	static <T extends Activity> T started(Activity from, Class<T> type) {
		// The shadow removes the intent it returns, so each call gives the next started activity.
		// When nothing was started it returns null and getComponent throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Passing the same intent lets the new activity read what the caller put into it; setup
		// runs it from create through resume.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static KisorKisoriActivity menu() {
		return Robolectric.setupActivity(KisorKisoriActivity.class);
	}

	@Test
	public void launcherShowsSplashThenOpensMenu() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertEquals(TITLE, splash.getSupportActionBar().getTitle().toString());

		Intent next = null;
		// Real sleeps give the splash time to start the next screen on its own, polling at most
		// 200 times 50 ms, which is 10 seconds. If nothing starts, next stays null and the
		// assertion below throws.
		for (int i = 0; next == null && i < 200; i++) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(KisorKisoriActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuButton1OpensAdolescentGirlScreen() {
		KisorKisoriActivity menu = menu();
		menu.findViewById(R.id.button1).performClick();
		BoyosondikalinmayeActivity girl = started(menu, BoyosondikalinmayeActivity.class);
		// The comparison is exact, so the doubled space inside the expected title has to match the
		// shown text.
		assertEquals("\u09AC\u09DF\u09B8\u09A8\u09CD\u09A7\u09BF\u0995\u09BE\u09B2\u09C0\u09A8  "
				+ "\u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF", text(girl, R.id.textView1));
		assertEquals("\u09AA\u09CD\u09B0\u099C\u09A8\u09A8 \u09B8\u09BE\u09B8\u09CD\u09A5\u09CD\u09AF",
				text(girl, R.id.textView2));
	}

	@Test
	public void menuButton2OpensFamilyPlanningScreen() {
		KisorKisoriActivity menu = menu();
		menu.findViewById(R.id.button2).performClick();
		OashaisolpomayadiActivity plan = started(menu, OashaisolpomayadiActivity.class);
		// On this path each heading ends in two newlines; on the excluded model below it ends in
		// one.
		assertEquals("পিলঃ\n\n", text(plan, R.id.txt1));
		assertTrue(text(plan, R.id.txt2).startsWith("পিল নারীরশরীর দ্বারা"));
		assertEquals("ডিপো-প্রোভেরাঃ\n\n", text(plan, R.id.txt3));
		assertTrue(text(plan, R.id.txt4).startsWith("ডিপো-প্রোভেরা একটি"));
		assertEquals("কনডমঃ\n\n", text(plan, R.id.txt5));
		assertTrue(text(plan, R.id.txt6).startsWith("কনডম সাধারনতঃ"));
		// images[i] pairs with art[i], and getCreatedFromResId reports the drawable resource each
		// background was loaded from.
		int[] images = { R.id.activityImage, R.id.activityImage1, R.id.activityImage2 };
		int[] art = { R.drawable.pill, R.drawable.deprovera, R.drawable.condom };
		for (int i = 0; i < 3; i++) {
			View image = plan.findViewById(images[i]);
			assertEquals(art[i], shadowOf(image.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void menuAboutItemOpensCredits() {
		KisorKisoriActivity menu = menu();
		Menu options = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(options));
		assertEquals("About", options.findItem(R.id.about).getTitle().toString());
		assertTrue(menu.onOptionsItemSelected(options.findItem(R.id.about)));
		About about = started(menu, About.class);
		assertTrue(text(about, R.id.textidea).contains("\u09A1\u09BE. \u09B0\u09C1\u09AE\u09BE \u09A6\u09BE\u09B8"));
		assertTrue(text(about, R.id.textidea1).contains("\u09B0\u09A4\u09A8 \u09AE\u09BF\u09A4\u09CD\u09B0"));
		assertTrue(text(about, R.id.textidea2).contains("\u09B8\u09C0\u09AE\u09BE \u09AA\u09BE\u09B2"));
		assertEquals("Developed By\n", text(about, R.id.textde));
	}

	@Test
	public void familyPlanningUpArrowLeadsBackToMenu() {
		OashaisolpomayadiActivity plan = Robolectric.setupActivity(OashaisolpomayadiActivity.class);
		// Robolectric's system side drops navigateUpTo, so the test checks what the arrow hands it.
		assertTrue(shadowOf(plan).clickMenuItem(android.R.id.home));
		Intent up = plan.getSupportParentActivityIntent();
		assertEquals(KisorKisoriActivity.class.getName(), up.getComponent().getClassName());
	}

	@Test
	public void excludedDeviceShowsShapedTextThroughBengaliHelper() {
		// Build.MODEL is set for this test only, because Robolectric resets its shadows between
		// tests; the activity is expected to treat this model as excluded.
		ShadowBuild.setModel("sdk_gphone64");
		OashaisolpomayadiActivity plan = Robolectric.setupActivity(OashaisolpomayadiActivity.class);
		// The pre-base sign comes first and a single newline ends the heading, which shows the
		// text went through getBengaliUTF rather than the normal path.
		assertEquals("\u09BF\u09AA\u09B2\u0983\n", text(plan, R.id.txt1));
		// ডিপো-প্রোভেরাঃ: i and e move in front, o splits round the conjunct.
		assertEquals("\u09BF\u09A1\u09C7\u09AA\u09BE-\u09C7\u09AA\u09CD\u09B0\u09BE\u09C7\u09AD\u09B0\u09BE\u0983\n",
				text(plan, R.id.txt3));
		// This heading has no pre-base or split vowel sign, so shaping leaves it unchanged apart
		// from the newline count.
		assertEquals("কনডমঃ\n", text(plan, R.id.txt5));
		for (int id : new int[] { R.id.txt2, R.id.txt4, R.id.txt6 }) {
			// Body texts are checked only for being long and having a typeface, not for their
			// exact content.
			assertTrue(text(plan, id).length() > 100);
			assertNotNull(((TextView) plan.findViewById(id)).getTypeface());
		}
	}

	static void gesture(View target, float... spans) {
		// Pointer index 1 is packed into the action, so the second finger's down and up refer to
		// pointer 1 rather than pointer 0.
		int down = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		int up = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		// The sequence is one finger down, the second finger down, one move per span, the second
		// finger up and the last finger up. Spans 200, 250, 300 widen the gap and read as a
		// spread.
		target.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0));
		target.dispatchTouchEvent(touch(down, spans[0]));
		for (float span : spans) {
			target.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, span));
		}
		target.dispatchTouchEvent(touch(up, spans[spans.length - 1]));
		target.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 0));
	}

	/** One finger at x 10, and a second one span further to the right when span is above 0. */
	static MotionEvent touch(int action, float span) {
		// A span of 0 or less gives one pointer, which is what the plain ACTION_DOWN and ACTION_UP
		// here need.
		int n = span > 0 ? 2 : 1;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Finger 0 sits at x 10 and finger 1 at 10 plus span, at the same y. Span 250 puts
			// them at 10 and 260, so their gap is exactly the span.
			coords[i].x = 10 + i * span;
			coords[i].y = 100;
		}
		return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	@Test
	public void pinchZoomsBodyTextsOnly() {
		OashaisolpomayadiActivity plan = Robolectric.setupActivity(OashaisolpomayadiActivity.class);
		// Touches go to rl, the layout that the activity's pinch detection is expected to listen
		// on.
		View rl = plan.findViewById(R.id.rl);
		int[] bodies = { R.id.txt2, R.id.txt4, R.id.txt6 };
		int[] headings = { R.id.txt1, R.id.txt3, R.id.txt5 };
		float[] before = sizes(plan, bodies), headingSizes = sizes(plan, headings);

		gesture(rl, 200, 250, 300);
		float[] spread = sizes(plan, bodies);
		for (int i = 0; i < 3; i++) {
			assertTrue(spread[i] > before[i]);
		}
		// Delta 0 requires the headings to keep exactly their old sizes.
		assertArrayEquals(headingSizes, sizes(plan, headings), 0);

		// Reversed spans close the fingers, and the body sizes are compared with the spread sizes,
		// not with the originals.
		gesture(rl, 300, 250, 200);
		float[] pinched = sizes(plan, bodies);
		for (int i = 0; i < 3; i++) {
			assertTrue(pinched[i] < spread[i]);
		}
	}

	static float[] sizes(Activity a, int[] ids) {
		float[] sizes = new float[ids.length];
		for (int i = 0; i < ids.length; i++) {
			sizes[i] = ((TextView) a.findViewById(ids[i])).getTextSize();
		}
		return sizes;
	}
}
