#!/bin/bash
# Census of the tree and the out-list (tools/census.py says what each does). Runs are serialized by a lock; a full
# census that started after this call was made is reused instead of compiling again.
#   tools/census.sh                 full census (or reuse), then errors per part
#   tools/census.sh --part NAME     full census (or reuse), then that part's files: file, part, in/out, errors
#   tools/census.sh --file PATH     full census (or reuse), then that file's errors
#   tools/census.sh --cached ...    print from the last census without compiling
#   tools/census.sh --fixpoint      full census, then the in-build set and out-list.txt
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/census
asked=$(date +%s.%N)
cached=; [ "${1:-}" = --cached ] && { cached=1; shift; }
if [ -z "$cached" ]; then
  exec 9>target/census.lock
  flock 9
  last=$(cat target/census/started 2>/dev/null || echo 0)
  if [ "${1:-}" = --fixpoint ] || awk -v a="$asked" -v l="$last" 'BEGIN{exit !(l < a)}'; then
    date +%s.%N > target/census/started.new
    python3 tools/census.py full > target/census/full.out
    mv target/census/started.new target/census/started
  fi
  if [ "${1:-}" = --fixpoint ]; then python3 tools/census.py fixpoint; exit; fi
fi
python3 tools/census.py report "$@"
