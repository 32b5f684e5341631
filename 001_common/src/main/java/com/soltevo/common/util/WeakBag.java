package com.soltevo.common.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A weak bag is an unordered list of elements using weak references, allowing
 * the elements in it to be garbage collected when they are not used anymore.
 * To access the elements in the bag, {@link #iterator()} must be used.
 * 
 * Elements are compared using reference equality |==|
 */
public class WeakBag<E> implements Iterable<E>
{
	private List<Reference<E>> bag = new CopyOnWriteArrayList<Reference<E>>();
	private ReferenceQueue<E> expired = new ReferenceQueue<E>();

	public void add(E o)
	{
		// Check for duplicates, don't add if already in
		for (Reference<E> t : bag)
		{
			// Identity comparison, so two distinct but equal() objects are both kept.
			if (t.get() == o)
				return;
		}

		// Registered with the queue so that, once cleared, the reference is pruned on the next
		// iterator() call.
		bag.add(new WeakReference<E>(o, expired));
	}

	/**
	 * Return an iterator over all objects in the bag.
	 * Does not return <code>null</code> elements by ignoring them.
	 */
	public Iterator<E> iterator()
	{
		// Remove all garbage collected objects
		Reference<? extends E> ref = expired.poll();
		while (ref != null)
		{
			// Reference does not override equals, so this removes exactly the queued reference
			// object.
			bag.remove(ref);
			ref = expired.poll();
		}
		return new WeakBagIterator<E>(bag.iterator());
	}

	private static class WeakBagIterator<E> implements Iterator<E>
	{
		private Iterator<Reference<E>> iter;
		private E next;

		public WeakBagIterator(Iterator<Reference<E>> iter)
		{
			this.iter = iter;
			// Looks one element ahead and holds it strongly, so it cannot be collected between
			// hasNext() and next().
			this.next = fixNext();
		}

		public boolean hasNext()
		{
			return next != null;
		}

		public E next()
		{
			if (next == null)
				throw new NoSuchElementException();
			final E current = next;
			next = fixNext();
			return current;
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		private E fixNext()
		{
			while (iter.hasNext())
			{
				// References cleared but not yet pruned are skipped here.
				E obj = iter.next().get();
				if (obj != null)
					return obj;
			}
			return null;
		}
	}
}
