// Stand-in for androidx.lifecycle.MethodCallsLogger (shrunk name d.p.l): approves each callback
// name once per call type.
package d.p;

import java.util.HashMap;
import java.util.Map;

public class l {
    public final Map<String, Integer> calledMethods = new HashMap<>();

    public boolean a(String name, int type) {
        Integer previous = calledMethods.get(name);
        int mask = previous == null ? 0 : previous;
        calledMethods.put(name, mask | type);
        return (mask & type) == 0;
    }
}
