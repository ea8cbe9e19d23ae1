/*
 * A single deferred unit of work that returns its result as an untyped object.
 */
package com.melvitra.spring.service;

public interface Usecase {

    Object run();

}
