package app.cache.db;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder: a list that is filled, then read through CollectionUtils.build. */
public final class ListAccumulator extends ArrayList<Object> {
}
