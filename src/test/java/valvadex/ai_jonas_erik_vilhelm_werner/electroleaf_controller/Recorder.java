package valvadex.ai_jonas_erik_vilhelm_werner.electroleaf_controller;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/** A handler to bind in a form environment: keeps the arguments of each call, then throws the failure if any. */
final class Recorder extends ProcedureN {
    final List<List<Object>> calls = new ArrayList<>();
    private final RuntimeException failure;

    Recorder(RuntimeException failure) {
        this.failure = failure;
    }

    @Override
    public Object applyN(Object[] args) {
        calls.add(List.of(args));
        if (failure != null) {
            throw failure;
        }
        return Values.empty;
    }
}
