/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/**
 * A component view whose calls may cross RMI.
 */
public interface Poolable extends Remote
{
}
