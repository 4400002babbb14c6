#!/usr/bin/env bash
# Makes R with aapt, unpacks the AARs' classes, then runs mvn (test by default).
set -e
t=target; mkdir -p $t/classes $t/gen
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$t/aar
for x in androidx.recyclerview:recyclerview:1.2.1 com.qmuiteam:qmui:2.0.1 io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14; do
  mvn -q dependency:copy -Dartifact=$x:aar -DoutputDirectory=$t/aar
done
for a in $t/aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes; mkdir -p $d/res
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-); s="$s -S $d/res"
done
rm -f $t/aar/qmui*/res/layout/qmui_{bottom_sheet_dialog,empty_view,common_list_item}.xml
sed -i 's/<id name=/<item type="id" name=/; s/"@id\//"@+id\//g' $(grep -rlE '<id name=|"@id/' $t/aar/*/res)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $s \
  --extra-packages ${p#:} -J $t/gen -F $t/app.apk -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
mvn -ntp ${@:-test}
