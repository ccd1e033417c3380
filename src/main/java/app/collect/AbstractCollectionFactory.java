package app.collect;

import java.util.AbstractCollection;

/** A factory of new empty collections; arity is the number of arguments its maker takes. */
public abstract class AbstractCollectionFactory {
    public final int arity;

    public AbstractCollectionFactory(int arity) {
        this.arity = arity;
    }

    public abstract AbstractCollection create();
}
