/*
 * Declares service-level operations over entity T with a serializable id: lookup, save, batch
 * save, removal, search by term and class, and reindexing.
 */
package com.almeren.framework.base;

import java.io.Serializable;
import java.util.List;

public interface GenericManager<T, PK extends Serializable> {
	List<T> getAll();

	T get(PK id);

	boolean exists(PK id);

	T save(T object);

	void batchSave(List<T> list);

	void remove(T object);

	void remove(PK id);

	List<T> search(String searchTerm, Class clazz);

	void reindex();

	void reindexAll(boolean purgeIndex);
}
