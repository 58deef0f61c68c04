/*
 * Declares generic persistence operations for entity T keyed by a serializable id: lookup, save
 * and batch save, removal, named queries, text search that may throw SearchException, and
 * reindexing.
 */
package com.almeren.framework.base;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface GenericDao<T, PK extends Serializable> {
	List<T> getAll();

	List<T> getAllDistinct();

	List<T> search(String searchTerm) throws SearchException;

	T get(PK id);

	boolean exists(PK id);

	T save(T object);

	void batchSave(List<T> list);

	void remove(T object);

	void remove(PK id);

	List<T> findByNamedQuery(String queryName, Map<String, Object> queryParams);

	void reindex();

	void reindexAll(boolean purgeFirst);
}
