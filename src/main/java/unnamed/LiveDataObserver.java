package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a LiveData that hands every value to a function. kind only tells the places that
 * make one apart; every kind does the same.
 */
public final class LiveDataObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public LiveDataObserver(Function1 function) {
        this(function, 0);
    }

    public LiveDataObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
