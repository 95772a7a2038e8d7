/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.brinevio.brinevio.base;

public final class DaggerBaseApplication_HiltComponents_SingletonC_IA {
}
