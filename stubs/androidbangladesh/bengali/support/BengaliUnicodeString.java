/*
 * Stand-in for the outside Bengali text library (androidbangladesh.bengali.support), which no
 * registry serves. It shapes Unicode Bengali text for a renderer without Bengali shaping and
 * puts it into the given view, in the bundled font.
 */
package androidbangladesh.bengali.support;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class BengaliUnicodeString {

	/**
	 * Moves each pre-base vowel sign (i, e, ai) in front of the consonant or conjunct that it
	 * follows; o and au become e in front of it plus aa or the au length mark after it.
	 */
	public static void getBengaliUTF(Context context, String text, TextView view) {
		StringBuilder out = new StringBuilder();
		int cluster = -1;
		for (char c : text.toCharArray()) {
			boolean consonant = (c >= '\u0995' && c <= '\u09B9') || c == '\u09DC' || c == '\u09DD'
					|| c == '\u09DF';
			if (consonant) {
				if (cluster < 0 || out.charAt(out.length() - 1) != '\u09CD') {
					cluster = out.length();
				}
				out.append(c);
			} else if (cluster >= 0 && (c == '\u09BF' || c == '\u09C7' || c == '\u09C8')) {
				out.insert(cluster, c);
				cluster = -1;
			} else if (cluster >= 0 && (c == '\u09CB' || c == '\u09CC')) {
				out.insert(cluster, '\u09C7').append(c == '\u09CB' ? '\u09BE' : '\u09D7');
				cluster = -1;
			} else {
				out.append(c);
				if (c != '\u09CD' && c != '\u09BC') {
					cluster = -1;
				}
			}
		}
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), "solaimanlipinormal.ttf"));
		view.setText(out.toString());
	}
}
