/*
 * Protobuf-lite style message holding a list of ItemEntry values plus start time, end time, count
 * and a label, changed through its Builder. bitField0 tracks which scalar fields are present. The
 * items list starts as an empty list and is replaced by a mutable copy before the first in-place
 * change. LiteMessageBase reaches this class through dynamicMethod to get instances, builders, the
 * parser and field info. The static block creates and registers the default instance at class
 * load, before newBuilder or the parser can need it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemsMessage extends LiteMessageBase<ItemsMessage, ItemsMessage.Builder> implements MessageLite2 {
      public static final ItemsMessage DEFAULT_INSTANCE;
      /**
       * Presence bits: 1 label, 2 start time, 4 end time, 8 count. Setters only OR bits in and no
       * method here clears one, e.g. setStartTime then setEndTime leaves 2 | 4 = 6.
       */
      public int bitField0;
      /**
       * Every in-place mutator calls clearItems first, so writes never reach a list that cannot be
       * modified.
       */
      public MessageList<ItemEntry> items_;
      public long startTime_;
     public long endTime_;
      public int count_;
      public String label_;
      /**
       * Created lazily in dynamicMethod; volatile, so a parser published by one thread is fully
       * visible to others.
       */
      public static volatile MessageParser<ItemsMessage> PARSER;

   /**
    * No presence bits are set, so every has method returns false on a new instance.
    */
   public ItemsMessage() {
      this.items_ = LiteMessageBase.emptyList();
      this.label_ = "";
   }

      public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

      public static ItemsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Drops all items by pointing at a new empty list rather than clearing in place, so a list
    * returned earlier by getItemsList keeps its contents.
    */
   public final void getClearItems() {
      this.items_ = LiteMessageBase.emptyList();
   }

   /**
    * item.getClass() throws NullPointerException for a null item before the list is touched; index
    * must be below getItemsCount, as List.set requires.
    */
   public final void getSetItem(int index, ItemEntry item) {
      item.getClass();
      this.clearItems();
      this.items_.set(index, item);
   }

   public final ItemEntry getItem(int index) {
      return this.items_.get(index);
   }

   /**
    * Removes by position and shifts later items down, e.g. removing index 1 from [a, b, c] leaves
    * [a, c].
    */
   public final void getRemoveItem(int index) {
      this.clearItems();
      this.items_.remove(index);
   }

   public final List<ItemEntry> getItemsList() {
      return this.items_;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final String getLabel() {
      return this.label_;
   }

      /**
       * Tests bit 2, which setStartTime sets; e.g. bitField0 6 (start and end set) gives true.
       */
      public final boolean hasStartTime() {
      int flags = this.bitField0;
      boolean present = false;
      if ((flags & 2) != 0) {
         present = true;
      }

      return present;
   }

   public final long getStartTime() {
      return this.startTime_;
   }

      /**
       * Tests bit 4, which setEndTime sets; e.g. bitField0 2 gives false and 6 gives true.
       */
      public final boolean hasEndTime() {
      int flags = this.bitField0;
      boolean present = false;
      if ((flags & 4) != 0) {
         present = true;
      }

      return present;
   }

   public final long getEndTime() {
      return this.endTime_;
   }

      /**
       * Tests bit 8 of bitField0.
       */
      public final boolean hasCount() {
      int flags = this.bitField0;
      boolean present = false;
      if ((flags & 8) != 0) {
         present = true;
      }

      return present;
   }

   public final int getCount() {
      return this.count_;
   }

   // Replaces the items list with a mutable copy when the current one cannot be modified.
   public final void clearItems() {
      MessageList<ItemEntry> items = this.items_;
      // The copy happens once; after it the list is modifiable and later calls leave it as it is.
      if (!items.isModifiable()) {
         this.items_ = LiteMessageBase.mutableCopy(items);
      }

   }

   public final void setEndTime(long endTime) {
      this.bitField0 |= 4;
      this.endTime_ = endTime;
   }

   public static void setEndTime(ItemsMessage message, long endTime) {
      message.setEndTime(endTime);
   }

   public final void addItem(ItemEntry item) {
      // Rejects a null item with NullPointerException, then makes the list mutable before
      // appending.
      item.getClass();
      clearItems();
      this.items_.add(item);
   }

   public final void addAllItems(Iterable<? extends ItemEntry> items) {
      // Makes the list mutable first, then appends each element through ListUtils.addAll.
      this.clearItems();
      ListUtils.addAll(items, this.items_);
   }

   public final void setLabel(String label) {
      // Rejects a null label with NullPointerException before bit 1 is set.
      label.getClass();
      this.bitField0 |= 1;
      this.label_ = label;
   }

   public final void setStartTime(long startTime) {
      this.bitField0 |= 2;
      this.startTime_ = startTime;
   }

      @Override
      public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // method is 1-based, since it indexes CASES at method - 1. The mapped value picks the
      // operation, and any value other than 1 to 7 throws UnsupportedOperationException.
      switch (DynamicMethodMap.CASES[method - 1]) {
         case 1:
            return new ItemsMessage();
         case 2:
            // The null argument only selects the Builder overload; it is ignored.
            return new Builder(null);
         case 3:
            Object[] fields = new Object[]{"", "", ItemEntry.class, "", "", "", ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking: the field is read once, and only when it is null does the
            // code lock the class and recheck, so concurrent first calls still create a single
            // parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ItemsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LiteMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte)1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static void getSetItem(ItemsMessage message, int index, ItemEntry item) {
      message.getSetItem(index, item);
   }

   public static void addItem(ItemsMessage message, ItemEntry item) {
      message.addItem(item);
   }

   public static void addAllItems(ItemsMessage message, Iterable items) {
      message.addAllItems(items);
   }

   public static void getClearItems(ItemsMessage message) {
      message.getClearItems();
   }

   public static void getRemoveItem(ItemsMessage message, int index) {
      message.getRemoveItem(index);
   }

   public static void setLabel(ItemsMessage message, String label) {
      message.setLabel(label);
   }

   public static void setStartTime(ItemsMessage message, long startTime) {
      message.setStartTime(startTime);
   }

   static {
      // Runs at class load, so DEFAULT_INSTANCE is set and registered before newBuilder,
      // getDefaultInstance or dynamicMethod case 4 return it.
      ItemsMessage instance = new ItemsMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessageBase.registerDefaultInstance(ItemsMessage.class, instance);
   }

      /**
       * Changes the message held in instance. Each mutator first checks isBuilt; when it is set,
       * the mutator calls copyOnWrite and clears the flag, so copyOnWrite runs once after a build
       * however many changes follow. The mutator then forwards to the message's own method.
       */
      public static final class Builder extends LiteMessageBase.BaseBuilder<ItemsMessage, Builder> implements MessageLite2 {
         public Builder() {
            super(ItemsMessage.getDefaultInstance());
         }

         public final ItemEntry getItem(int index) {
            return ((ItemsMessage)this.instance).getItem(index);
         }

         public final Builder removeItem(int index) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ((ItemsMessage)this.instance).getRemoveItem(index);
            return this;
         }

         public final List<ItemEntry> getItemsList() {
            // Wrapped as unmodifiable, so callers can change items only through the builder's
            // methods.
            return Collections.unmodifiableList(((ItemsMessage)this.instance).getItemsList());
         }

         public final int getItemsCount() {
            return ((ItemsMessage)this.instance).getItemsCount();
         }

         public final Builder clearItems() {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ((ItemsMessage)this.instance).getClearItems();
            return this;
         }

         public final String getLabel() {
            return ((ItemsMessage)this.instance).getLabel();
         }

         public final long getStartTime() {
            return ((ItemsMessage)this.instance).getStartTime();
         }

         public final long getEndTime() {
            return ((ItemsMessage)this.instance).getEndTime();
         }

         /**
          * The argument is unused; this overload lets dynamicMethod call new Builder(null).
          */
         public Builder(DynamicMethodMap map) {
            this();
         }

      public final Builder setItem(int index, ItemEntry item) {
         boolean built;
         if (this.isBuilt) {
            this.copyOnWrite();
            built = false;
            this.isBuilt = built;
         }

         ((ItemsMessage)this.instance).getSetItem(index, item);
         return this;
      }

      public final Builder setEndTime(long endTime) {
         boolean built;
         if (this.isBuilt) {
            this.copyOnWrite();
            built = false;
            this.isBuilt = built;
         }

         ((ItemsMessage)this.instance).setEndTime(endTime);
         return this;
      }

         public final Builder setItem(int index, ItemEntry.Builder builder) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ItemsMessage message = (ItemsMessage)this.instance;
            // The entry is built from its builder after the copy step and then set; getSetItem
            // performs the null and index checks.
            ItemEntry item = (ItemEntry)builder.build();
            message.getSetItem(index, item);
            return this;
         }

         public final Builder addItem(ItemEntry item) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ((ItemsMessage)this.instance).addItem(item);
            return this;
         }

         public final Builder addItem(ItemEntry.Builder builder) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ItemsMessage message = (ItemsMessage)this.instance;
            // The entry is built from its builder, then appended through the message's addItem,
            // which rejects a null result.
            ItemEntry item = (ItemEntry)builder.build();
            message.addItem(item);
            return this;
         }

         public final Builder addAllItems(Iterable<? extends ItemEntry> items) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ((ItemsMessage)this.instance).addAllItems(items);
            return this;
         }

         public final Builder setLabel(String label) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ((ItemsMessage)this.instance).setLabel(label);
            return this;
         }

         public final Builder setStartTime(long startTime) {
            boolean built;
            if (this.isBuilt) {
               this.copyOnWrite();
               built = false;
               this.isBuilt = built;
            }

            ((ItemsMessage)this.instance).setStartTime(startTime);
            return this;
         }
      }
   }
