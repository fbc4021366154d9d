/*
 * Stand-in for the MATLAB Runtime's Java API, written from this project's calls and not
 * from the real library.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * A runtime instance of a loaded component. It runs no MATLAB code: a call is answered with its
 * own inputs, output i being input i, so a caller sees what reached the function.
 */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        MWCtfSource source = options.getCtfSource();
        if (null == source) {
            throw new MWException("No CTF source for component " + componentName);
        }
        if (!source.exists()) {
            throw new MWException("CTF source not found: " + source);
        }
        return new MWMCR();
    }

    /**
     * Calls the function with the inputs in rhs. lhs.size() is the number of outputs asked for,
     * and output i is set into lhs at index i.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The component instance has been disposed");
        }
        if (rhs.size() > signature.fMaxInputs) {
            throw new MWException("Too many input arguments to " + signature.fName);
        }
        if (lhs.size() > signature.fMaxOutputs) {
            throw new MWException("Too many output arguments from " + signature.fName);
        }
        for (int i = 0; i < lhs.size(); i++) {
            if (i >= rhs.size()) {
                throw new MWException("Output argument " + (i + 1) + " of " + signature.fName
                                      + " not assigned");
            }
            lhs.set(i, rhs.get(i));
        }
    }

    /**
     * Calls the function with the command-line arguments as its inputs and as many outputs as
     * inputs, and prints each output on its own line.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[args.length];
        invoke(Arrays.asList(lhs), Arrays.asList((Object[]) args), signature);
        for (Object output : lhs) {
            System.out.println(output);
        }
    }

    public void dispose()
    {
        fDisposed = true;
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }
}
