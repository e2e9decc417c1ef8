/*
 * Shows a quit confirmation dialog on the context's activity; Yes finishes the activity and No
 * only closes the dialog.
 */
package com.mobile.device.chartboost;

import android.app.AlertDialog;

public class GameOver {
	protected ChartboostContext _ctx;

	public GameOver(ChartboostContext ctx) {
		_ctx = ctx;
	}

	public void QuitDialog() {
		new AlertDialog.Builder(_ctx.getActivity()).setMessage("Quit the game?")
				.setPositiveButton("Yes", (dialog, which) -> _ctx.getActivity().finish())
				.setNegativeButton("No", null).show();
	}
}
