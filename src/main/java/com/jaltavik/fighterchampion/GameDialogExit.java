/*
 * Alert dialog asking whether to leave the game. Exit finishes the given activity, while Cancel
 * has no listener and only dismisses the dialog. The caller still has to show it.
 */
package com.jaltavik.fighterchampion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GameDialogExit extends AlertDialog {

	public GameDialogExit(final Activity activity) {
		super(activity);
		setMessage("Leave the game?");
		setButton(BUTTON_POSITIVE, "Exit", new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		setButton(BUTTON_NEGATIVE, "Cancel", (OnClickListener) null);
	}
}
