/*
 * Walks a file tree lazily, using a stack of walk states whose size is the current depth. The
 * constructor seeds the stack with a directory state or a single-file state, or ends iteration at
 * once when the start is neither. computeNext steps the top state, pops exhausted states, pushes
 * subdirectories while depth allows, and yields everything else.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends SimpleAbstractIterator {
	public final FileWalkConfig config;
	public final ArrayDeque stack;

	public FileTreeIterator(FileWalkConfig config) {
		super(0);
		this.config = config;
		this.stack = new ArrayDeque();
		if (config.start.isDirectory()) {
			ArrayDeque deque = this.stack;
			File start = config.start;
			DirectoryState node = this.createNode(start);
			deque.push(node);
		} else if (config.start.isFile()) {
			ArrayDeque deque = this.stack;
			File start = config.start;
			SingleFileState single = new SingleFileState(Objects.requireNonNull(start));
			deque.push(single);
		} else {
			// State 2 marks the iterator finished, so a start path that is neither file nor
			// directory produces no elements.
			this.state = 2;
		}

	}

	@Override
	public final void computeNext() {
		File next;
		while(true) {
			Object top = this.stack.peek();
			if (top == null) {
				next = null;
				break;
			}

			File peeked = ((WalkState)top).step();
			if (peeked == null) {
				this.stack.pop();
				continue;
			}

			// Descend into subdirectories until the configured depth is reached.
			if (!peeked.equals(((WalkState)top).root)
					&& peeked.isDirectory()
					&& this.stack.size() < this.config.maxDepth) {
				// With maxDepth 1, the start directory alone fills the stack, so its
				// subdirectories are yielded rather than entered; a state's own root is yielded,
				// never pushed again as a new level.
				this.stack.push(this.createNode(peeked));
				continue;
			}

			next = peeked;
			break;
		}

		if (next != null) {
			this.nextValue = next;
			this.state = 1;
		} else {
			this.state = 2;
		}

	}

	public final DirectoryState createNode(File directory) {
		// Ordinal 0 walks top-down and ordinal 1 bottom-up.
		int ordinal = this.config.direction.ordinal();
		if (ordinal == 0) {
			return new TopDownDirectoryState(this, directory);
		} else if (ordinal == 1) {
			return new BottomUpDirectoryState(this, directory);
		} else {
			Assertions.unreachable();
			return null;
		}
	}
}
