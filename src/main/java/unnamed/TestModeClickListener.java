/*
 * Routes a click to one of four static handlers on the test mode screen, chosen by action. Values
 * 0, 1 and 2 pick d, c and b, and any other value picks a. Each handler receives the screen and
 * the clicked view.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
	public final int action;
	public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 owner;

	public TestModeClickListener(
			com.applovin.impl.mediation.debugger.ui.testmode.a_2 screen, int numArg) {
		this.action = numArg;
		this.owner = screen;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(this.owner, view);
				return;
			case 1:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(this.owner, view);
				return;
			case 2:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(this.owner, view);
				return;
			default:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(this.owner, view);
				return;
		}
	}
}
