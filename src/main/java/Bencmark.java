import Utility.JTimer;

public class Bencmark {

	public static void main(String[] args) {
		JTimer Timer  = new JTimer();
		// Starts the timer so the toc call below covers only the loop.
		Timer.tic();
		// empty loop used to measure the elapsed time
		for(int i = 1; i <= 1000000000; i++);
		System.out.println( "Very fast proccess " +Timer.toc());

	}

}
