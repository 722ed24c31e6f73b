package cn.emagsoftware.gamebilling.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the operator billing SDK, which cannot be had here. It holds only the members the
 * game calls. Billing always answers "not paid" (onBillingFail); only a test's own call to
 * answerPaidForTest can make it answer paid.
 */
public class GameInterface {

	public interface BillingCallback {
		void onUserOperCancel(String billingIndex);

		void onBillingSuccess(String billingIndex);

		void onBillingFail(String billingIndex);
	}

	private static boolean paid;

	/** Tests only: makes doBilling answer paid (true) or not paid (false). */
	public static void answerPaidForTest(boolean answer) {
		paid = answer;
	}

	public static void initializeApp(Activity activity) {
	}

	public static void exitApp() {
	}

	/** There are no other games to show: a short notice tells the player so. */
	public static void viewMoreGames(final Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Toast.makeText(context, "More games are not available", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** Answers on the UI thread, as the SDK does: not paid, unless a test set it to paid. */
	public static void doBilling(Activity activity, boolean useSms, boolean repeated,
			final String billingIndex, final BillingCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (paid) {
					callback.onBillingSuccess(billingIndex);
				} else {
					callback.onBillingFail(billingIndex);
				}
			}
		});
	}
}
