/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Something that holds resources to be freed.
 */
public interface Disposable
{
    void dispose();
}
