package app.cache.db;

import java.util.UUID;

/** Stand-in for navigation-compose's BackStackEntryIdViewModel: the id under which an entry's saveable state is kept. */
public final class BackStackEntryIdViewModel extends ViewModel {
    public final String id = UUID.randomUUID().toString();
    public HolderReference holderRef;
}
