// Stand-in for androidx.lifecycle.Lifecycle (shrunk name d.p.d_2): keeps the owner's adapters and
// hands each event to them; an adapter added late is first brought up to the current state.
package d.p;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public enum a { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    public final g_2 owner;
    public final List<c_2> adapters = new ArrayList<>();
    public final List<a> reached = new ArrayList<>();

    public d_2(g_2 owner) {
        this.owner = owner;
    }

    /** Adds an adapter and replays the events that lead to the current state. */
    public void addObserver(c_2 adapter) {
        adapters.add(adapter);
        for (a event : reached) {
            adapter.a(owner, event, false, null);
        }
    }

    /** Hands an event to every adapter. */
    public void dispatch(a event) {
        if (event == a.ON_CREATE || event == a.ON_START || event == a.ON_RESUME) {
            reached.add(event);
        } else if (!reached.isEmpty()) {
            reached.remove(reached.size() - 1);
        }
        for (c_2 adapter : new ArrayList<>(adapters)) {
            adapter.a(owner, event, false, null);
        }
    }
}
