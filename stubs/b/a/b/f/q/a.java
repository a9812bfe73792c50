// Stand-in for the GreedyGame ad partner enum (shrunk name b.a.b.f.q.a); r maps a Partner to its value.
package b.a.b.f.q;

import com.greedygame.core.network.model.responses.Partner;

public enum a {
    UNKNOWN, SDKX, S2S, S2S_BANNER, FACEBOOK, ADMOB, MOPUB, SDKX_NATIVE, S2S_NATIVE, UNITY, APPLOVIN,
    SDKX_APP_OPEN;

    public static final a_2 r = new a_2();

    public static class a_2 {
        /** The partner's value by name; UNKNOWN for none or an unknown name. */
        public a a(Partner partner) {
            for (a value : values()) {
                if (partner != null && value.name().equalsIgnoreCase(partner.name)) {
                    return value;
                }
            }
            return UNKNOWN;
        }
    }
}
