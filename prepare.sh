#!/usr/bin/env bash
# Run by Maven in generate-sources: puts every AAR's classes on both class paths, builds the
# hexagram database asset from its SQL seed, and has aapt build R and the resource package that
# Robolectric loads.
# Usage: prepare.sh <target dir> <generated R dir>
set -euo pipefail
cd "$(dirname "$0")"
target=$1
rdir=$2
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/classes" "$target/aars" "$target/assets/databases" "$rdir" \
    "$target/test-classes/com/android/tools"

res_args=(-S src/main/res)
packages=()
IFS=: read -r -a aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
    dir="$target/aars/$(basename "$aar" .aar)"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'; fi
    done
    if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

db="$target/assets/databases/iching.db"
rm -f "$db"
sqlite3 "$db" < src/main/sql/iching.sql

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${res_args[@]}" -A "$target/assets" -J "$rdir" --extra-packages "$extra" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=androidapps.angel.ichingdivinations
EOF
