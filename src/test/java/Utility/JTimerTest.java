/*
 * Checks that toc returns the seconds elapsed since tic, within a loose bound around a 200 ms
 * sleep.
 */
package Utility;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JTimerTest {

	@Test
	public void tocGivesSecondsSinceTic() throws InterruptedException {
		JTimer timer = new JTimer();
		timer.tic();
		Thread.sleep(200);
		double seconds = timer.toc();
		assertTrue("seconds " + seconds, seconds >= 0.19 && seconds < 5);
	}
}
