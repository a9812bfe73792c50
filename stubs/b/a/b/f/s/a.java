// Stand-in for the GreedyGame unit's ad data (shrunk name b.a.b.f.s.a): loaded flag and the ad response.
package b.a.b.f.s;

import com.greedygame.core.network.model.responses.Ad;

public class a {
    public boolean i;
    public Ad h;
}
