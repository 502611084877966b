// Moved out of DelegatingHandler: buildTraceMetrics() (kind 23, made only by itself; nothing else calls it; reads the private fields of the performance library's Trace, Counter and PerfSession, which no registry serves), appendEntries() (nothing calls it; Guava's map joiner, reaches its private separator and package-private toString) and withNegatedOffset() (nothing calls it; the material shape drawable's corner-size operator, reaches its private stroke inset); nothing on the start path calls it; stays out of the build.; also the constructor's kind 14 (nothing constructs DelegatingHandler(14)), whose target is a SharedState, a class no file defines and whose members no caller shows (its other users are a library client set-up in ImageCodecUtils.initializeClient and InitAction); also the constructor DelegatingHandler(EncodingEdge) (kind 6, called only by ContentFactoryAside; a copy of the datamatrix minimal encoder whose edge, input and mode classes no file defines) accept kinds 0, 3, 13, 19, 21, 22 and 26, and apply kind 9 (a copy of the item-delay function of the Rx delay operator; the real Function.apply throws Throwable), that nothing constructs (DelegatingHandler is built only as kinds 1, 8 and 18, and as TaggedHolder(int), which nothing builds); they reach classes the tree does not have (AuthAwareFragment, EmailLoginFragment, FeedFragment) and private members of other versions of GifDetailsFragment, StickersView, ChannelFragment and SettingsFragment
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Iterator;

/**
 * Each method reads or sets this.target and casts it to the type that method needs, so a target of
 * another runtime type ends in a ClassCastException at the first cast.
 */
public final class DelegatingHandlerAside {
   /**
    * A RelativeSize comes back as the same object; any other size is wrapped in an AdjustedSize
    * whose first argument is the target drawable's inset with its sign flipped, so an inset of 4
    * gives AdjustedSize(-4, size).
    */
   public SizeSpec withNegatedOffset(SizeSpec size) {
      if (size instanceof RelativeSize) {
         return size;
      }
      return new AdjustedSize(-((ShadowDrawable) this.target).getInset(), size);
   }

   /**
    * Fills a TraceRecord builder from the target Trace. Counters come from the values of field e,
    * subtraces from list h, and sessions from list g. Each subtrace is turned into its own record
    * by a new kind 23 DelegatingHandler, so the recursion goes as deep as the trace tree.
    */
   public TraceRecord buildTraceMetrics() {
      TraceRecordBuilder builder = TraceRecord.newBuilder();
      builder.setName(((Trace) this.target).d);
      builder.setStartTime(((Trace) this.target).k.a);
      Trace trace = (Trace) this.target;
      builder.setDuration(trace.k.b(trace.l));
      // Each counter is put under the name from its field a, with the value read by b.get() at
      // this moment.
      for (Counter counter : (Collection<Counter>) ((Trace) this.target).e.values()) {
         String name = counter.a;
         builder.putCounter(counter.b.get(), name);
      }

      ArrayList subtraces = ((Trace) this.target).h;
      // Walks the list by index up to the size read once, so a list of three subtraces adds three
      // nested records in list order.
      if (!subtraces.isEmpty()) {
         int size = subtraces.size();
         int index = 0;
         while (index < size) {
            Object item = subtraces.get(index);
            index++;
            Trace subtrace = (Trace) item;
            builder.addSubtrace(new DelegatingHandler(subtrace, 23).buildTraceMetrics());
         }
      }

      builder.putAllAttributes(((Trace) this.target).getAttributes());
      Trace sessionTrace = (Trace) this.target;
      List sessions;
      // The copy and the null filter run while holding g's monitor, so they do not interleave with
      // any other block synchronized on the same list. The unmodifiable copy is then used outside
      // the lock.
      synchronized (sessionTrace.g) {
         ArrayList validSessions = new ArrayList<>();
         for (PerfSession session : (List<PerfSession>) sessionTrace.g) {
            if (session != null) {
               validSessions.add(session);
            }
         }

         sessions = Collections.unmodifiableList(validSessions);
      }

      // When PerfSession.b returns null, the builder gets no sessions at all rather than an empty
      // list.
      SessionRecord[] records = PerfSession.b(sessions);
      if (records != null) {
         builder.addAllSessions((List) Arrays.asList(records));
      }

      return (TraceRecord) builder.build();
   }

   /**
    * Writes the entries as key=value pairs with the joiner's separator only between pairs. The
    * first entry is written before the loop so no separator leads: entries a→1 and b→2 with
    * separator ", " give "a=1, b=2". An empty iterator writes nothing.
    */
   public void appendEntries(StringBuilder builder, Iterator iterator) throws IOException {
      EntryJoiner joiner = (EntryJoiner) this.target;
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         builder.append(EntryJoiner.toText(entry.getKey()));
         builder.append((CharSequence) "=");
         builder.append(EntryJoiner.toText(entry.getValue()));

         while (iterator.hasNext()) {
            builder.append((CharSequence) joiner.separator);
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            builder.append(EntryJoiner.toText(nextEntry.getKey()));
            builder.append((CharSequence) "=");
            builder.append(EntryJoiner.toText(nextEntry.getValue()));
         }
      }
   }

   /** The int constructor's case 14, verbatim. */
   static void kind14(DelegatingHandler self, int kind) {
      // Only kind 14 gives the target a new SharedState; every other kind leaves the target as it
      // was.
      switch (kind) {
         case 14:
            this.target = new SharedState();
            break;
      }
   }

    // constructor DelegatingHandler(EncodingEdge) (kind 6).
   // Builds the codeword bytes for a chain of encoding edges.
    static void kind6(DelegatingHandler self, EncodingEdge result) {
      // The kind is set first; the target is replaced at the end by the finished codeword array.
      this.kind = 6;
      EncodingEdge edge = result;
      EncoderInput input = result.input;
      ArrayList bytes = new ArrayList<>();
      ArrayList randomizePositions = new ArrayList<>();
      ArrayList randomizeLengths = new ArrayList<>();
      EncodationMode lastMode = result.mode;
      int length;
      // A leading -2 byte is added only when the last edge's mode is C40, TEXT or X12 and the mode
      // before it is not ASCII. In every other case, length starts at 0.
      if (lastMode != EncodationMode.C40 && lastMode != EncodationMode.TEXT && lastMode != EncodationMode.X12 || result.previousMode() == EncodationMode.ASCII) {
         length = 0;
      } else {
         length = appendBytes(bytes, new byte[]{-2});
      }
      EncodingEdge previous;
      // Walks the chain from the result edge back through previous links. previous is saved first
      // because the mode-change check below compares against it.
      for (; edge != null; edge = previous) {
         previous = edge.previous;
         EncodationMode mode = edge.mode;
         int characterLength = edge.characterLength;
         int position = edge.fromPosition;
         EciInput edgeInput = edge.input;
         int fnc1 = edgeInput.fnc1;
         int ordinal = mode.ordinal();
         byte[] edgeBytes;
         // Chooses the bytes by mode ordinal. Ordinals 1 and 2 use textWords with true and false,
         // 3 packs triples into pairs, 4 packs groups of four, and 5 copies one character. Ordinal
         // 0 goes through the checks further down, and any other ordinal adds nothing.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        edgeBytes = ordinal != 5 ? new byte[0] : new byte[]{(byte) edgeInput.charAt(position)};
                     } else {
                        // Every four six-bit values become three bytes, so characterLength 5 gives
                        // two groups and six bytes. Once the input ends, position stops at
                        // endPosition + 1, so each remaining slot gets 31.
                        int thirds = (int) Math.ceil(characterLength / 4.0);
                        edgeBytes = new byte[thirds * 3];
                        int endPosition = Math.min(characterLength + position - 1, edgeInput.codes.length - 1);
                        for (int index = 0; index < thirds * 3; index += 3) {
                           int[] values = new int[4];
                           for (int slot = 0; slot < 4; slot++) {
                              if (position <= endPosition) {
                                 values[slot] = edgeInput.charAt(position) & 0x3f;
                                 position++;
                              } else {
                                 values[slot] = position == endPosition + 1 ? 31 : 0;
                              }
                           }
                           // Values 1, 2, 3 and 4 pack to 0x420C4, which splits into the bytes 4,
                           // 32 and 196.
                           int packed = values[0] << 18 | values[1] << 12 | values[2] << 6 | values[3];
                           edgeBytes[index] = (byte) (packed >> 16 & 0xff);
                           edgeBytes[index + 1] = (byte) (packed >> 8 & 0xff);
                           edgeBytes[index + 2] = (byte) (packed & 0xff);
                        }
                     }
                  } else {
                     // Three characters make two bytes. The count truncates, so 7 characters give
                     // 4 bytes here.
                     int wordBytes = characterLength / 3 * 2;
                     edgeBytes = new byte[wordBytes];
                     for (int index = 0; index < wordBytes; index += 2) {
                        int charIndex = FormatUtils.scaleAndAdd(index, 2, 3, position);
                        EncodingEdge.setX12Words(edgeBytes, index, EncodingEdge.x12Value(edgeInput.charAt(charIndex)), EncodingEdge.x12Value(edgeInput.charAt(charIndex + 1)), EncodingEdge.x12Value(edgeInput.charAt(charIndex + 2)));
                     }
                  }
               } else {
                  edgeBytes = edge.textWords(fnc1, false);
               }
            } else {
               edgeBytes = edge.textWords(fnc1, true);
            }
         } else if (edgeInput.isEci(position)) {
            // An ECI position becomes two bytes: -15, then the ECI value plus one.
            edgeBytes = new byte[]{-15, (byte) (edgeInput.eciValue(position) + 1)};
         } else if (AsciiChecks.isExtendedAscii(edgeInput.charAt(position), fnc1)) {
            // A character that passes the extended check becomes two bytes: -21, then the
            // character minus 127, so character 200 gives 73.
            edgeBytes = new byte[]{-21, (byte) (edgeInput.charAt(position) - 127)};
         } else if (characterLength == 2) {
            // A two-character edge is read as a digit pair. For '4' and '2' (codes 52 and 50),
            // tens is 40 and the byte is 50 + 40 + 82 = 172.
            int tens = (edgeInput.charAt(position) - 48) * 10;
            position++;
            edgeBytes = new byte[]{(byte) (edgeInput.charAt(position) + tens + 82)};
         } else if (edgeInput.isFnc1(position)) {
            edgeBytes = new byte[]{-24};
         } else {
            // Any other character is stored as its code plus one, so 'A' (65) gives 66.
            edgeBytes = new byte[]{(byte) (edgeInput.charAt(position) + 1)};
         }
         // length adds up the bytes of consecutive edges that share one mode, until the mode
         // change below resets it.
         length = appendBytes(bytes, edgeBytes) + length;
         // The work below runs only when the chain ends or the next edge back has a different
         // mode, which closes the current run of edges.
         if (previous == null || previous.mode != mode) {
            if (mode == EncodationMode.B256) {
               // The byte count is inserted at index 0 as a header. A count of 40 gives one byte,
               // 40, and length becomes 41. A count of 600 inserts 100 (600 % 250) and then 251
               // (600 / 250 + 249) in front of it, so they read 251, 100, and length becomes 602.
               if (length <= 249) {
                  bytes.add(0, Byte.valueOf((byte) length));
                  length++;
               } else {
                  bytes.add(0, Byte.valueOf((byte) (length % 250)));
                  bytes.add(0, Byte.valueOf((byte) (length / 250 + 249)));
                  length += 2;
               }
               // Stores the list size at this point and the length including the header. The
               // randomizing loop later finds the segment's start as the final size minus the
               // stored size.
               randomizePositions.add(Integer.valueOf(bytes.size()));
               randomizeLengths.add(Integer.valueOf(length));
            }
            // The edge before this run decides how the bytes switch into the current mode; ASCII
            // is assumed when the chain has ended.
            int nextOrdinal = (previous == null ? EncodationMode.ASCII : previous.previousMode()).ordinal();
            byte[] latchBytes;
            latch: {
               if (nextOrdinal != 0) {
                  // For next ordinals 1 to 3, a change of mode gives -2 followed by one byte for
                  // the new mode, or -2 alone for mode ordinal 0. An unchanged mode gives no
                  // bytes.
                  if (nextOrdinal == 1 || nextOrdinal == 2 || nextOrdinal == 3) {
                     if (mode != (previous == null ? EncodationMode.ASCII : previous.previousMode())) {
                        int modeOrdinal = mode.ordinal();
                        if (modeOrdinal != 0) {
                           if (modeOrdinal != 1) {
                              if (modeOrdinal != 2) {
                                 if (modeOrdinal != 3) {
                                    if (modeOrdinal != 4) {
                                       if (modeOrdinal != 5) {
                                          latchBytes = new byte[0];
                                          break latch;
                                       }
                                       latchBytes = new byte[]{-2, -25};
                                       break latch;
                                    }
                                    latchBytes = new byte[]{-2, -16};
                                    break latch;
                                 }
                                 latchBytes = new byte[]{-2, -18};
                                 break latch;
                              }
                              latchBytes = new byte[]{-2, -17};
                              break latch;
                           }
                           latchBytes = new byte[]{-2, -26};
                           break latch;
                        }
                        latchBytes = new byte[]{-2};
                        break latch;
                     }
                     latchBytes = new byte[0];
                     break latch;
                  }
                  // Next ordinal 4, or any ordinal other than 0 and 5, adds no latch bytes.
                  // Ordinals 0 and 5 fall through to the single-byte choice below.
                  if (nextOrdinal == 4 || nextOrdinal != 5) {
                     latchBytes = new byte[0];
                     break latch;
                  }
               }
               // Picks one byte for mode ordinals 1 to 5. Mode ordinal 0 or any other ordinal
               // gives no bytes.
               int modeOrdinal = mode.ordinal();
               if (modeOrdinal == 1) {
                  latchBytes = new byte[]{-26};
               } else if (modeOrdinal == 2) {
                  latchBytes = new byte[]{-17};
               } else if (modeOrdinal == 3) {
                  latchBytes = new byte[]{-18};
               } else if (modeOrdinal == 4) {
                  latchBytes = new byte[]{-16};
               } else if (modeOrdinal == 5) {
                  latchBytes = new byte[]{-25};
               } else {
                  latchBytes = new byte[0];
               }
            }
            appendBytes(bytes, latchBytes);
            // Resets the count so the next run of edges starts its own length.
            length = 0;
         }
      }
      int macroId = input.macroId;
      // Macro id 5 or 6 adds one marker byte each; other ids add nothing.
      if (macroId == 5) {
         appendBytes(bytes, new byte[]{-20});
      } else if (macroId == 6) {
         appendBytes(bytes, new byte[]{-19});
      }
      // A positive fnc1 on the input adds one more -24 byte.
      if (input.fnc1 > 0) {
         appendBytes(bytes, new byte[]{-24});
      }
      // Randomizes the bytes of each base 256 segment.
      for (int segment = 0; segment < randomizePositions.size(); segment++) {
         // Each randomized byte at 0-based position p becomes ((p + 1) * 149 % 255) + 1 +
         // original, less 256 if the sum passes 255. For p = 0 and original 10 this gives 160. For
         // p = 0 and original 120, the sum is 270, which wraps to 14.
         int start = bytes.size() - ((Integer) randomizePositions.get(segment)).intValue();
         int segmentLength = (Integer) randomizeLengths.get(segment);
         for (int offset = 0; offset < segmentLength; offset++) {
            int position = start + offset;
            int original = ((Byte) bytes.get(position)).byteValue() & 0xff;
            int randomized = (position + 1) * 149 % 255 + 1 + original;
            if (randomized > 255) {
               randomized -= 256;
            }
            bytes.set(position, (byte) randomized);
         }
      }
      // Pads up to the symbol capacity.
      int symbolSize = result.minSymbolSize(bytes.size());
      if (bytes.size() < symbolSize) {
         bytes.add(Byte.valueOf((byte) -127));
      }
      while (bytes.size() < symbolSize) {
         // Uses the size before the add, which is the new byte's 1-based position. Size 1 gives 45
         // + 130 = 175. Size 5 gives 135 + 130 = 265, which is over 254, so the byte becomes 135 -
         // 124 = 11.
         int pseudoRandom = (bytes.size() + 1) * 149 % 253;
         int padding = pseudoRandom + 130;
         if (padding > 254) {
            padding = pseudoRandom - 124;
         }
         bytes.add(Byte.valueOf((byte) padding));
      }
      // Copies the list one element at a time into a new array of the same length, which becomes
      // the target.
      this.target = new byte[bytes.size()];
      int index = 0;
      while (true) {
         byte[] codewords = (byte[]) this.target;
         if (index >= codewords.length) {
            return;
         }
         codewords[index] = (Byte) bytes.get(index);
         index++;
      }
    }

    // accept kind 0.
    static void kind0(DelegatingHandler self, Object value) {
            // getClass on the event makes a null value throw a NullPointerException at once.
            // LoginEvent reloads the session model before refreshing the views, LogoutEvent only
            // refreshes them, and any other event is ignored.
            AccountEvent event = (AccountEvent) value;
            event.getClass();
            AuthAwareFragment fragment = (AuthAwareFragment) this.target;
            if (event instanceof LoginEvent) {
               fragment.getSessionModel().reload();
               fragment.refreshViews();
            } else if (event instanceof LogoutEvent) {
               fragment.refreshViews();
            }
            break;
    }

    // accept kind 3.
    static void kind3(DelegatingHandler self, Object value) {
            Integer status = (Integer) value;
            EmailLoginFragment fragment = (EmailLoginFragment) this.target;
            status.getClass();

            // Status 200 hides progress, posts a LoginEvent on the bus and logs login_success with
            // the base bundle added. Status 1003 hides progress, shows the failure message, posts
            // a LoginFailedEvent and logs the error. Any other status only logs the error and
            // leaves progress showing.
            int code = status;
            if (code != 200) {
               if (code != 1003) {
                  AnalyticsEvents.logLoginError("email", String.valueOf(status.intValue()));
               } else {
                  fragment.hideProgress();
                  String message = fragment.getString(R.string.message_login_fail);
                  message.getClass();
                  EmailLoginFragment.showNotification(message, true);
                  RxBus bus = EventBus.INSTANCE;
                  LoginFailedEvent failedEvent = new LoginFailedEvent();
                  bus.getClass();
                  ((PublishSubject) bus.subject).onNext(failedEvent);
                  AnalyticsEvents.logLoginError("email", String.valueOf(status.intValue()));
               }
            } else {
               fragment.hideProgress();
               RxBus bus = EventBus.INSTANCE;
               LoginEvent loginEvent = new LoginEvent();
               bus.getClass();
               ((PublishSubject) bus.subject).onNext(loginEvent);
               // The login_method entry is put in first, and the base bundle's entries are merged
               // over it.
               Bundle bundle = BundleKt.bundleOf(TuplesKt.to("login_method", "email"));
               bundle.putAll(AnalyticsEvents.baseBundle());
               AnalyticsEvents.logEvent("login_success", bundle);
            }
            break;
    }

    // accept kind 13.
    static void kind13(DelegatingHandler self, Object value) {
            UiEvent event = (UiEvent) value;
            FeedFragment fragment = (FeedFragment) this.target;
            event.getClass();
            // A submitted query needs an initialized viewmodel and hands it to a CoroutineTask2
            // launched in GlobalScope on the default dispatcher, so the work is not tied to the
            // fragment's lifecycle.
            if (event instanceof QuerySubmittedEvent) {
               FeedViewModel viewModel = fragment.viewmodel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                  throw null;
               }
               String query = ((QuerySubmittedEvent) event).query;
               query.getClass();
               BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CoroutineTask2(viewModel, query, null, 24));
            } else if (event instanceof OpenItemEvent) {
               OpenItemEvent openEvent = (OpenItemEvent) event;
               fragment.openItem(openEvent.item, openEvent.position);
            } else if (event instanceof CancelRequestEvent) {
               // Disposes any pending request and then clears the field, so a second cancel finds
               // null and does nothing.
               DisposableHandle pending = fragment.pendingRequest;
               if (pending != null) {
                  pending.dispose();
               }

               fragment.pendingRequest = null;
            } else if (event instanceof LifecycleStateEvent && ((LifecycleStateEvent) event).state == 1) {
               fragment.headerFeed.reset();
               fragment.mainFeed.reset();
               ContentLoader loader = fragment.contentLoader;
               if (loader == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contentLoader");
                  throw null;
               }
               loader.load();
            }
            break;
    }

    // accept kind 19.
    static void kind19(DelegatingHandler self, Object value) {
            UiEvent event = (UiEvent) value;
            event.getClass();
            // Only ShowMessageEvent is handled. The text and background are set before the
            // container slides to translationY 0 over 300 ms, and HideMessageRunnable is posted to
            // run 2500 ms later.
            if (event instanceof ShowMessageEvent) {
               GifDetailsFragment fragment = (GifDetailsFragment) this.target;
               String message = fragment.getString(((ShowMessageEvent) event).messageRes);
               message.getClass();
               CarouselBinding binding = fragment.binding;
               binding.getClass();
               ((TextView) binding.messageText).setText(message);
               CarouselBinding colorBinding = fragment.binding;
               colorBinding.getClass();
               ((FrameLayout) colorBinding.messageContainer)
                     .setBackgroundColor(fragment.requireContext().getColor(R.color.gif_details_progress_bar_bg));
               CarouselBinding animateBinding = fragment.binding;
               animateBinding.getClass();
               ((FrameLayout) animateBinding.messageContainer).animate().translationY(0.0F).setDuration(300L);
               CarouselBinding hideBinding = fragment.binding;
               hideBinding.getClass();
               ((FrameLayout) hideBinding.messageContainer).postDelayed(new HideMessageRunnable(fragment, 0), 2500L);
            }
            break;
    }

    // accept kind 21.
    static void kind21(DelegatingHandler self, Object value) {
            List categories = (List) value;
            categories.getClass();
            LogTree logger = DebugLog.LOGGER;
            logger.log("got new categories size=" + categories.size());
            StickersView stickersView = (StickersView) this.target;
            // The full list is always kept. The collected categories replace the shown ones and
            // trigger updateCategories only when they differ by equals, so an unchanged result
            // causes no update.
            stickersView.allCategories = categories;
            List collected = StickersView.collectCategories(stickersView);
            if (!Intrinsics.areEqual(collected, stickersView.categories)) {
               logger.log("is different!");
               stickersView.categories = collected;
               stickersView.updateCategories();
            }
            break;
    }

    // accept kind 22.
    static void kind22(DelegatingHandler self, Object value) {
            UiEvent event = (UiEvent) value;
            ChannelFragment fragment = (ChannelFragment) this.target;
            event.getClass();
            // Sharing needs a loaded channel; with a null channel nothing is posted. The channel
            // id is sent as its String.valueOf text.
            if (event instanceof ShareChannelEvent) {
               Channel channel = fragment.getViewModel().channel;
               if (channel != null) {
                  RxBus bus = EventBus.INSTANCE;
                  ChannelShareEvent shareEvent = new ChannelShareEvent(channel, String.valueOf(fragment.getViewModel().channelId), fragment.getViewModel().isOwnChannel());
                  bus.getClass();
                  ((PublishSubject) bus.subject).onNext(shareEvent);
               }
            } else if (event instanceof ChannelLoadedEvent) {
               // The title is set only while the binding exists, but the loaded channel is stored
               // on the view model either way. An uninitialized fullParentName throws before any
               // title is set.
               ChannelBinding binding = fragment.binding;
               if (binding != null) {
                  GiphyAppBar appBar = (GiphyAppBar) binding.appBar;
                  String displayName = ((ChannelLoadedEvent) event).channel.getDisplayName();
                  String fullParentName = fragment.getViewModel().fullParentName;
                  if (fullParentName == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("fullParentName");
                     throw null;
                  }
                  appBar.setTitle(displayName, fullParentName);
               }

               fragment.getViewModel().channel = ((ChannelLoadedEvent) event).channel;
            } else if (event instanceof ChannelRefreshEvent) {
               // Refresh is skipped when the binding is null.
               ChannelBinding binding = fragment.binding;
               if (binding != null) {
                  ((SmartGridRecyclerView) binding.grid).refresh();
               }
            }
            break;
    }

    // accept kind 26.
    static void kind26(DelegatingHandler self, Object value) {
            AccountEvent event = (AccountEvent) value;
            event.getClass();
            // Both login and logout rebind the account manager and update loggedIn from its
            // current state; other account events are ignored.
            if (event instanceof LoginEvent || event instanceof LogoutEvent) {
               SettingsFragment fragment = (SettingsFragment) this.target;
               SettingsViewModel viewModel = fragment.viewModel;
               if (viewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
               }
               Context context = fragment.requireContext();
               context.getClass();
               AccountManager manager = AccountManager.instance;
               created: {
                  // Lazy singleton with double checking: the instance is read again under the
                  // class lock, and the application context is used only when no instance exists
                  // yet. If another thread has already created it, break skips the creation.
                  if (manager == null) {
                     synchronized (AccountManager.class) {
                        manager = AccountManager.instance;
                        if (manager != null) {
                           break created;
                        }
                        AccountManager.instance = new AccountManager(Objects.requireNonNull(context.getApplicationContext()));
                        Unit unit = Unit.INSTANCE;
                     }
                     manager = AccountManager.instance;
                     manager.getClass();
                  }
               }

               viewModel.apiManager = manager;
               viewModel.loggedIn.update(manager.isLoggedIn());
            }
            break;
    }

    // apply kind 9 (the item-delay function of Rx's delay operator).
    static Object kind9(DelegatingHandler self, Object value) {
            // A null result from the item-delay function throws a NullPointerException carrying
            // the given message.
            Object source = ((Function) this.target).apply(value);
            Objects.requireNonNull(source, "The itemDelay returned a null ObservableSource");
            io.reactivex.rxjava3.core.ObservableSource delaySource = (io.reactivex.rxjava3.core.ObservableSource) source;
            // Takes at most the first item of the delay source and passes it through
            // ConstantSupplier built with the value. If the source completes empty, defaultIfEmpty
            // still emits the value.
            return new io.reactivex.rxjava3.internal.operators.observable.ObservableTake(delaySource, 1L).map(new ConstantSupplier(value)).defaultIfEmpty(value);
    }
}
