/*
 * Runs the cache operations of the MemCachedManager singleton against a live server and checks
 * each result. The add call succeeds only for an absent key and replace only for a present one,
 * while delete and flushAll remove entries, so get returns null afterwards.
 */
package com.almeren.framework.utils.memcached;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Needs memcached on 127.0.0.1:11211 (.ci/run starts it). */
public class MemCachedManagerTest {

	@Test
	public void cachesAgainstTheConfiguredServer() {
		MemCachedManager cache = MemCachedManager.getInstance();
		assertTrue(cache.isCachedEnable());
		// Flushing first removes entries left by earlier runs, so the add of k1 is not blocked by
		// a leftover key.
		assertTrue(cache.flushAll());
		assertTrue(cache.add("k1", "v1"));
		assertEquals("v1", cache.get("k1"));
		assertFalse(cache.add("k1", "other"));
		assertTrue(cache.replace("k1", "v2"));
		assertEquals("v2", cache.get("k1"));
		assertFalse(cache.replace("missing", "x"));
		assertTrue(cache.delete("k1"));
		assertNull(cache.get("k1"));
		cache.add("k2", "v");
		assertTrue(cache.flushAll());
		assertNull(cache.get("k2"));
	}
}
