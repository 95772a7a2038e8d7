/*
 * Declares one method that injects dependencies into a given BodyProfileFragment.
 */
package com.brinevio.brinevio.bodyprofile;

public interface BodyProfileFragment_GeneratedInjector {void injectBodyProfileFragment(BodyProfileFragment bodyprofileFragment);}
