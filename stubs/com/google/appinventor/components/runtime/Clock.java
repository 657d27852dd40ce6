// Stand-in for the components runtime, which no registry serves: written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every second, from the time that the screen is built until it ends. */
public class Clock implements Component {
    private static final int TIMER_INTERVAL = 1000;

    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, TIMER_INTERVAL);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(ComponentContainer container) {
        form = container.$form();
        form.releaseOnDestroy(() -> handler.removeCallbacks(tick));
    }

    public void Initialize() {
        handler.postDelayed(tick, TIMER_INTERVAL);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
