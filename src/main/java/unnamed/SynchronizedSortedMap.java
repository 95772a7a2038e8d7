/*
 * Wraps a SortedMap so that its sorted-map calls run inside synchronized(mutex), where mutex is
 * the mapOwner that is also handed to t2. headMap, subMap and tailMap wrap the delegate's range
 * view in a new SynchronizedSortedMap sharing that mutex, so every view locks the same object as
 * its parent. keySet returns a z2 built from the mutex and delegate, cached after the first call.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SynchronizedSortedMap extends t2 implements SortedMap
{
  public SortedSet keySetView;

  public final no6 mutex;

  public
  SynchronizedSortedMap(
      no6 mapOwner,
      SortedMap sortedMap )
  {
    super( mapOwner, sortedMap );

    this.mutex = mapOwner;
  }

  /**
   * This is called from getKeySetView without taking the mutex; getDelegate is otherwise only
   * called inside synchronized blocks here.
   */
  public SortedSet
  createKeySet()
  {
    return
        new z2(
            this.mutex,
            this.getDelegate() );
  }

  // Creates the key set view on first use and caches it
  public SortedSet
  getKeySetView()
  {
    var sortedSet =
        this.keySetView;

    if( sortedSet == null )
    {
      sortedSet
          = this.createKeySet();

      this.keySetView
          = sortedSet;
    }

    return sortedSet;
  }

  @Override
  public final Comparator
  comparator(
  )
  {
    synchronized( this.mutex )
    {
      return this
          .getDelegate()
          .comparator();
    }
  }

  public SortedMap
  getDelegate(
  )
  {
    return
        ( (SortedMap) this.c );
  }

  /**
   * On an empty map the delegate's firstKey throws NoSuchElementException under the SortedMap
   * contract, and the lock is released as the exception leaves the block.
   */
  @Override
  public final Object
  firstKey(
  )
  {
    synchronized( this.mutex )
    {
      return this
          .getDelegate()
          .firstKey();
    }
  }

  /**
   * The range view is taken under the lock and wrapped with this.mutex, so calls on the view and
   * on this map serialize on one object.
   */
  @Override
  public SortedMap
  headMap(
      Object toKey )
  {
    synchronized( this.mutex )
    {
      var delegate =
          this
              .getDelegate()
              .headMap( toKey );

      return
          new SynchronizedSortedMap(
              this.mutex,
              delegate );
    }
  }

  @Override
  public Set
  keySet(
  )
  {
    return
        this.getKeySetView();
  }

  @Override
  public final Object
  lastKey(
  )
  {
    synchronized( this.mutex )
    {
      return
          this
              .getDelegate()
              .lastKey();
    }
  }

  @Override
  public SortedMap
  subMap(
      Object fromKey,
      Object toKey )
  {
    synchronized( this.mutex )
    {
      var delegate =
          this
              .getDelegate()
              .subMap( fromKey, toKey );

      return
          new SynchronizedSortedMap(
              this.mutex,
              delegate );
    }
  }

  @Override
  public SortedMap
  tailMap(
      Object fromKey )
  {
    synchronized( this.mutex )
    {
      var delegate =
          this.getDelegate()
              .tailMap( fromKey );

      return
          new SynchronizedSortedMap(
              this.mutex,
              delegate );
    }
  }
}
