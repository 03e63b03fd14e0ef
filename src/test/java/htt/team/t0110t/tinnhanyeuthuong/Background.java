package htt.team.t0110t.tinnhanyeuthuong;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

// Room refuses the main (test) thread; its LiveData computes elsewhere and posts to the main looper.
public class Background {

    /**
     * Runs work off the main thread and waits up to 60 s. A failure is rethrown wrapped in
     * ExecutionException, and a timeout throws TimeoutException.
     */
    public static void run(Runnable work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            executor.submit(work).get(60, TimeUnit.SECONDS);
        } finally {
            // shutdown does not interrupt, so a timed-out task keeps running.
            executor.shutdown();
        }
    }

    /**
     * Pumps the main looper until done holds or a minute passes. It returns silently on timeout,
     * so callers must check again.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // up to a minute: the start's seeding may hold AsyncTask's serial executor for seconds on a busy machine
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60); System.nanoTime() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Gives background threads time to post their results.
            Thread.sleep(5);
        }
    }

    public static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        data.observeForever(observer);
        idleUntil(() -> !seen.isEmpty());
        data.removeObserver(observer);
        // Only the first value is returned. Any later values are ignored.
        if (seen.isEmpty()) throw new AssertionError("no value arrived");
        return seen.get(0);
    }
}
