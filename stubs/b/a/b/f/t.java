// Stand-in for the GreedyGame observable value (shrunk name b.a.b.f.t): a value whose notifyObservers() always reaches its observers.
package b.a.b.f;

import java.util.Observable;

public class t extends Observable {
    public Object a;

    @Override
    public void notifyObservers() {
        setChanged();
        super.notifyObservers();
    }
}
