package i0;

import java.util.AbstractCollection;

/** A factory of new empty collections; arity is the number of arguments its maker takes. */
public abstract class b0 {
    public final int arity;

    public b0(int arity) {
        this.arity = arity;
    }

    public abstract AbstractCollection b();
}
