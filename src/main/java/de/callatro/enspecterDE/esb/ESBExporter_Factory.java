/*
 * Dagger factory that returns a new ESBExporter on each get call. create always returns the one
 * shared factory kept in the nested holder class, which is built on first use.
 */
package de.callatro.enspecterDE.esb;

import dagger.internal.Factory;

public final class ESBExporter_Factory implements Factory<ESBExporter>
{

	@Override
	public ESBExporter get()
	{
		return newInstance();
	}

	public static ESBExporter_Factory create()
	{
		return InstanceHolder.INSTANCE;
	}

	public static ESBExporter newInstance()
	{
		return new ESBExporter();
	}

	private static final class InstanceHolder
	{
		private static final ESBExporter_Factory INSTANCE = new ESBExporter_Factory();
	}
}
