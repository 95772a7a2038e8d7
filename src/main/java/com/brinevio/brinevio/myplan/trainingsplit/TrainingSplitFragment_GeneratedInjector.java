/*
 * Empty marker interface for the training split fragment, declaring no members.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

public interface TrainingSplitFragment_GeneratedInjector {
}
