/*
 * Declares an empty interface with no methods.
 */
package com.almeren.framework.base;

public interface IBaseDao {
	
}
