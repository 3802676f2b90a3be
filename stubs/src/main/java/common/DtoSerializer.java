package common;

import app.cache.db.ValueSerializer;

/** Stand-in for kotlinx.serialization's KSerializer under the name the DTO companions use. */
public interface DtoSerializer extends ValueSerializer {
}
