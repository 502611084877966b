package unnamed;

import java.util.List;

/** A named source of list items. */
public class ListSource {
    public List items;
}
