/*
 * Produces empty standard collections, with an integer fixed at construction deciding which
 * concrete type each create call returns.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.TreeSet;

public abstract class CollectionFactory extends AbstractCollectionFactory {
    public final int kind;

    public CollectionFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    // Creates an empty collection of the type selected by kind.
    @Override
    public final AbstractCollection create() {
        // Kinds 0 to 3 give ArrayList, HashSet, LinkedHashSet and LinkedList; every other value,
        // negatives included, falls through to a TreeSet, whose elements must then be mutually
        // comparable.
        switch (kind) {
            case 0: return new ArrayList();
            case 1: return new HashSet();
            case 2: return new LinkedHashSet();
            case 3: return new LinkedList();
            default:
                return new TreeSet();
        }
    }
}
