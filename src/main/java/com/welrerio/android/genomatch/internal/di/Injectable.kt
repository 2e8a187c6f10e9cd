/*
 * Marks a fragment for injection on creation while enableInjection returns true.
 */
package com.welrerio.android.genomatch.internal.di

interface Injectable{
    fun enableInjection() : Boolean
}
